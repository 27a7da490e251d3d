/*
 * Two string constants that hold separate parts of a secret.
 */
package com.ralvafen.nb_phone.data

const val SECRET_P1 = "YOUR_SECRET_PART_1"
const val SECRET_P2 = "YOUR_SECRET_PART_2"
