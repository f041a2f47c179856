package com.syrevio.address.data

import com.syrevio.saved_address.data.CityDto
import com.syrevio.saved_address.data.ProvinceDto

/** An address's city and province are the saved-address DTOs ({"id", "name"}). */
typealias City = CityDto

typealias Province = ProvinceDto
