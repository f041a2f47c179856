/*
 * Member scope that lists only subpackages and contributes no classifier names. For a package
 * request it asks the module for the subpackages of its fqName and returns their package views
 * whose empty flag is false. Results come back as a new list in the module's order, or as the
 * shared empty list when packages are not requested.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class SubpackagesScope extends MemberScope
{
    public final ModuleDescriptor moduleDescriptor;
    public final FqName fqName;

    public SubpackagesScope( ModuleDescriptor moduleDescriptor, FqName fqName )
    {
        super();
        this.moduleDescriptor = moduleDescriptor;
        this.fqName = fqName;
    }

    @Override
    public final Set getClassifierNames()
    {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Collection getContributedDescriptors( DescriptorKindFilter kindFilter, Function1 nameFilter )
    {
        if ( kindFilter.acceptsKinds( DescriptorKindFilter.PACKAGES_KIND ) )
        {
            FqName fqName = this.fqName;

            // Skips only when the scope is the root package and the filter's excluded names
            // contain INCLUDED; any fqName that is not the root proceeds.
            if ( !fqName.unsafe.isRoot() || !kindFilter.excludedNames.contains( FqNameCategory.INCLUDED ) )
            {
                ModuleDescriptor moduleDescriptor = this.moduleDescriptor;
                Collection subPackageFqNames = moduleDescriptor.getSubPackagesOf( fqName, nameFilter );

                // The list is sized to the candidate count, and names that are filtered out leave
                // it shorter.
                ArrayList list = new ArrayList<>( subPackageFqNames.size() );

                for ( FqName subFqName : (Collection<FqName>)subPackageFqNames )
                {
                    Name shortName = subFqName.unsafe.shortName();

                    // nameFilter runs a second time for each short name, after already being
                    // passed to getSubPackagesOf.
                    if ( (Boolean)nameFilter.invoke( shortName ) )
                    {
                        PackageViewDescriptor element = null;

                        // Special names get no package view and are dropped.
                        if ( !shortName.special )
                        {
                            PackageViewDescriptor packageView = (PackageViewDescriptor)moduleDescriptor.getPackage( fqName.child( shortName ) );

                            // Empty package views are skipped
                            if ( !(Boolean)StorageUtils.getValue( packageView.emptyValue, PackageViewDescriptor.PROPERTIES[1] ) )
                            {
                                element = packageView;
                            }
                        }

                        if ( element != null )
                        {
                            list.add( element );
                        }
                    }
                }
                return list;
            }
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString()
    {
        return "subpackages of " + this.fqName + " from " + this.moduleDescriptor;
    }
}
