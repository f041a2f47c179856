package unnamed

/** Which of a card's numbers a copy or share request is for; ShareEffect takes the card's pan, IBAN or account number by its ordinal. */
enum class AccountVariant { PAN, IBAN, ACCOUNT_NUMBER }
