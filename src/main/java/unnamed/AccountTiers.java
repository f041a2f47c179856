/*
 * Wraps one TierData value and gives the wrapper value semantics: two wrappers are equal exactly
 * when their tierData values are equal. The hash is tierData's own hash, so equal wrappers always
 * hash alike.
 */
package unnamed;

public final class AccountTiers
{
    public final TierData tierData;

    public AccountTiers( TierData tierData )
    {
        this.tierData = tierData;
    }

    @Override
    public boolean equals( final Object other )
    {
        if ( this != other )
        {
            if ( other instanceof AccountTiers )
            {
                AccountTiers obj = (AccountTiers)other;

                if ( this.tierData.equals( obj.tierData ) )
                {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        return this.tierData.hashCode();
    }

    @Override
    public String toString()
    {
        return "AccountTiers(tierData=" + this.tierData + ")";
    }
}
