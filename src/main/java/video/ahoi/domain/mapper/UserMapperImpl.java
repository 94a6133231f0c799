/*
 * Concrete subclass with an empty body; all behavior is inherited from UserMapper.
 */
package video.ahoi.domain.mapper;

public class UserMapperImpl extends UserMapper {}
