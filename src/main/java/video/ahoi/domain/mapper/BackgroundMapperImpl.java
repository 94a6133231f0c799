/*
 * Concrete subclass that adds no members; all behavior is inherited from BackgroundMapper.
 */
package video.ahoi.domain.mapper;

public class BackgroundMapperImpl extends BackgroundMapper {

}
