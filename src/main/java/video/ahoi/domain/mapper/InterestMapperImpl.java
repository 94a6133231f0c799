/*
 * Concrete subclass that adds no members; all behavior is inherited from InterestMapper.
 */
package video.ahoi.domain.mapper;

public class InterestMapperImpl extends InterestMapper {

}
