package app.aggregate

import com.telratra.android.core.datasource.haapi.dto.OrganizationDto
import com.telratra.android.core.datasource.haapi.dto.UserDto

/**
 * Represent the agregate of the UserDto and their organizations
 * @constructor DTO use in domain layer
 * @property user connected
 * @property organizations of the user
 *
 */
data class AggUserDto(
    val user: UserDto,
    val organizations: List<OrganizationDto>
)
