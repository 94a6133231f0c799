/*
 * Concrete subclass that adds no members; all behavior is inherited from SwipeRankingMapper.
 */
package video.ahoi.domain.mapper;

public class SwipeRankingMapperImpl extends SwipeRankingMapper {

}
