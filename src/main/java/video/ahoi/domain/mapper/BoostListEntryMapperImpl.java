/*
 * Concrete subclass that adds no members; all behavior is inherited from BoostListEntryMapper.
 */
package video.ahoi.domain.mapper;

public class BoostListEntryMapperImpl extends BoostListEntryMapper {

}
