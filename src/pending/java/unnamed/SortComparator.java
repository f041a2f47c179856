/*
 * One comparator class whose kind field picks a comparison rule: kinds 0 to 28 each have a case in
 * compare, and every other kind falls to the default case. Each case casts both arguments to its
 * own type, so an instance may only sort the element type its case expects. The six shared
 * instances cover kinds 0 to 5, and typeRank supplies the rank used by kind 2. Several rules break
 * ties on a second field, and some are descending because they compare the second argument to the
 * first.
 */
package unnamed;

import android.util.Size;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

public final class SortComparator implements Comparator {
   /**
    * Names aside, what each shared instance does is fixed by the case in compare that matches its
    * kind.
    */
   public static final SortComparator HIERARCHY_ORDER = new SortComparator(0);
   public static final SortComparator BOUNDS_ASCENDING = new SortComparator(1);
   public static final SortComparator DESCRIPTOR_ORDER = new SortComparator(2);
   public static final SortComparator BOUNDS_DESCENDING = new SortComparator(3);
   public static final SortComparator LAYER_ORDER = new SortComparator(4);
   public static final SortComparator MEMBER_ORDER = new SortComparator(5);
   public final int kind;


   public SortComparator(int kind) {
      this.kind = kind;
   }

   /**
    * Ranks a declaration for sorting, checking in this order: enum entry 8, constructor 7,
    * property 6 (or 5 with an extension receiver), function 4 (or 3 with one), class 2, package 1,
    * anything else 0. Because enum entries are tested first, one that is also a class descriptor
    * still gets 8.
    */
   public static int typeRank(DeclarationDescriptor descriptor) {
      if(descriptor != null) {
         if(DescriptorUtils.hasKind(descriptor, ClassKind.ENUM_ENTRY)) {
            return 8;
         }
         if(descriptor instanceof ConstructorDescriptor) {
            return 7;
         }
         if(descriptor instanceof PropertyDescriptor) {
            return ((PropertyDescriptor)descriptor).getExtensionReceiver() == null?6:5;
         }
         if(descriptor instanceof FunctionDescriptor) {
            return ((FunctionDescriptor)descriptor).getExtensionReceiver() == null?4:3;
         }
         if(descriptor instanceof ClassDescriptor) {
            return 2;
         }
         if(descriptor instanceof PackageDescriptor) {
            return 1;
         }

         return 0;
      } else {
         // A null descriptor is reported and then ends in a thrown NullPointerException.
         DescriptorUtils.reportNullParameter(36);
         throw null;
      }
   }

   @Override
   public final int compare(Object first, Object second) {
      int kind = this.kind;
      switch(kind) {
      // Focus modifiers sort before other targets. Two non-focus targets compare equal, and so do
      // two focus targets with the same coordinator.
      case 0: {
         FocusTarget firstTarget = (FocusTarget)first;
         FocusTarget secondTarget = (FocusTarget)second;
         if(FocusUtils.isFocusModifier(firstTarget) && FocusUtils.isFocusModifier(secondTarget)) {
            EmptyLambda firstNode = ReceiptComponentsKt.getNodeCoordinator(firstTarget);
            EmptyLambda secondNode = ReceiptComponentsKt.getNodeCoordinator(secondTarget);
            if(!Intrinsics.areEqual(firstNode, secondNode)) {
               // Collect each node's ancestors root first, then compare the first ancestors that differ.
               Object[] firstPath = new EmptyLambda[16];
               int firstSize = 0;
               for(; firstNode != null; firstNode = firstNode.getParent()) {
                  int needed = firstSize + 1;
                  // The path grows to at least double its length, so 16 slots become 32 when a
                  // seventeenth ancestor arrives.
                  if(firstPath.length < needed) {
                     int length = firstPath.length;
                     Object[] grown = new Object[Math.max(needed, length * 2)];
                     System.arraycopy(firstPath, 0, grown, 0, length);
                     firstPath = grown;
                  }
                  // Existing entries shift right by one so each new, higher ancestor lands at
                  // index 0, leaving the root first.
                  if(firstSize != 0) {
                     System.arraycopy(firstPath, 0, firstPath, 0 + 1, firstSize + 0);
                  }
                  firstPath[0] = firstNode;
                  firstSize++;
               }
               Object[] secondPath = new EmptyLambda[16];
               int secondSize = 0;
               for(; secondNode != null; secondNode = secondNode.getParent()) {
                  int needed = secondSize + 1;
                  if(secondPath.length < needed) {
                     int length = secondPath.length;
                     Object[] grown = new Object[Math.max(needed, length * 2)];
                     System.arraycopy(secondPath, 0, grown, 0, length);
                     secondPath = grown;
                  }
                  if(secondSize != 0) {
                     System.arraycopy(secondPath, 0, secondPath, 0 + 1, secondSize + 0);
                  }
                  secondPath[0] = secondNode;
                  secondSize++;
               }
               // Only indices both paths share are compared. The first mismatch decides by the
               // place order of those two nodes, and that mismatch is at index 0 when the roots
               // differ.
               int last = Math.min(firstSize - 1, secondSize - 1);
               if(last >= 0) {
                  int index = 0;
                  while(true) {
                     if(!Intrinsics.areEqual(firstPath[index], secondPath[index])) {
                        return Intrinsics.compare(((EmptyLambda)firstPath[index]).getPlaceOrder(), ((EmptyLambda)secondPath[index]).getPlaceOrder());
                     }
                     if(index == last) {
                        break;
                     }
                     index++;
                  }
               }
               // Reached when the shorter path is a prefix of the longer one, meaning one node is
               // an ancestor of the other.
               ComposeErrors.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
            }
         } else {
            if(FocusUtils.isFocusModifier(firstTarget)) {
               return -1;
            }
            if(FocusUtils.isFocusModifier(secondTarget)) {
               return 1;
            }
         }
         return 0;
      }
      case 1: {
         // Bounds are ordered ascending by left edge, then top, bottom and right.
         BoundedElement firstElement = (BoundedElement)first;
         BoundedElement secondElement = (BoundedElement)second;
         Bounds firstBounds = firstElement.getBounds();
         Bounds secondBounds = secondElement.getBounds();
         int order = Float.compare(firstBounds.left, secondBounds.left);
         if(order == 0) {
            order = Float.compare(firstBounds.top, secondBounds.top);
            if(order == 0) {
               order = Float.compare(firstBounds.bottom, secondBounds.bottom);
               if(order == 0) {
                  order = Float.compare(firstBounds.right, secondBounds.right);
               }
            }
         }

         return order;
      }
      case 2: {
         DeclarationDescriptor firstDescriptor = (DeclarationDescriptor)first;
         DeclarationDescriptor secondDescriptor = (DeclarationDescriptor)second;
         // Reversed subtraction puts higher ranks first: a constructor (7) against a function (4)
         // gives 4 - 7 = -3, so the constructor sorts earlier.
         int rankDifference = typeRank(secondDescriptor) - typeRank(firstDescriptor);
         if(rankDifference != 0) {
            return rankDifference;
         } else {
            ClassKind enumEntry = ClassKind.ENUM_ENTRY;
            // Two enum entries always tie, so a stable sort keeps their given order. Other pairs
            // of equal rank are ordered by name text.
            if(DescriptorUtils.hasKind(firstDescriptor, enumEntry) && DescriptorUtils.hasKind(secondDescriptor, enumEntry)) {
               return 0;
            } else {
               Name firstName = firstDescriptor.getName();
               Name secondName = secondDescriptor.getName();
               return firstName.identifier.compareTo(secondName.identifier);
            }
         }
      }
      case 3: {
         EmptyLambda firstNode = (EmptyLambda)first;
         EmptyLambda secondNode = (EmptyLambda)second;
         // Descending by order, with equal orders falling back to ascending hashCode.
         int order = Intrinsics.compare(secondNode.order, firstNode.order);
         return order == 0?Intrinsics.compare(firstNode.hashCode(), secondNode.hashCode()):order;
      }
      case 4: {
         BoundedElement firstElement = (BoundedElement)first;
         BoundedElement secondElement = (BoundedElement)second;
         Bounds firstBounds = firstElement.getBounds();
         Bounds secondBounds = secondElement.getBounds();
         // Descending by right edge, ascending by top and then bottom, and descending by left
         // last.
         int order = Float.compare(secondBounds.right, firstBounds.right);
         if(order == 0) {
            order = Float.compare(firstBounds.top, secondBounds.top);
            if(order == 0) {
               order = Float.compare(firstBounds.bottom, secondBounds.bottom);
               if(order == 0) {
                  order = Float.compare(secondBounds.left, firstBounds.left);
               }
            }
         }

         return order;
      }
      case 5: {
         BankEntry firstEntry = (BankEntry)first;
         BankEntry secondEntry = (BankEntry)second;
         // Entry keys are read as bounds and ordered by top and then bottom, both ascending.
         int order = Float.compare(((Bounds)firstEntry.first).top, ((Bounds)secondEntry.first).top);
         return order == 0?Float.compare(((Bounds)firstEntry.first).bottom, ((Bounds)secondEntry.first).bottom):order;
      }
      case 6: {
         Rank firstRank = (Rank)first;
         Rank secondRank = (Rank)second;
         // Kinds 6 and 7 share this ascending order on Rank value.
         return Integer.valueOf(firstRank.value).compareTo(Integer.valueOf(secondRank.value));
      }
      case 7: {
         Rank firstRank = (Rank)first;
         Rank secondRank = (Rank)second;
         return Integer.valueOf(firstRank.value).compareTo(Integer.valueOf(secondRank.value));
      }
      case 8: {
         FloatValue firstValue = (FloatValue)first;
         FloatValue secondValue = (FloatValue)second;
         // Descending, since the second value is compared to the first.
         return Float.valueOf(secondValue.value).compareTo(Float.valueOf(firstValue.value));
      }
      case 9: {
         String firstText = (String)first;
         String secondText = (String)second;
         // For example, "abcd" and "wxyz" compare equal because nothing from index 4 onward
         // differs and their lengths match. When all shared characters agree, the shorter string
         // sorts first.
         int shorter = Math.min(firstText.length(), secondText.length());
         // Characters before index 4 are not compared.
         int index = 4;
         while(index < shorter) {
            char firstChar = firstText.charAt(index);
            char secondChar = secondText.charAt(index);
            if(firstChar == secondChar) {
               index++;
               continue;
            }
            // A differing character decides by code value, so 'a' sorts after 'Z' because 97
            // exceeds 90.
            if(Intrinsics.compare(firstChar, secondChar) >= 0) {
               return 1;
            }
            return -1;
         }
         int firstLength = firstText.length();
         int secondLength = secondText.length();
         if(firstLength == secondLength) {
            return 0;
         }
         if(firstLength >= secondLength) {
            return 1;
         }
         return -1;
      }
      case 10:
         // Class descriptors are ordered by the value reached through unwrap(...).ref.
         return CompareUtils.compare(Constants.unwrap((ClassDescriptor)first).ref.value, Constants.unwrap((ClassDescriptor)second).ref.value);
      case 11: {
         View firstView = (View)first;
         View secondView = (View)second;
         Field zField = ViewReflection.zField;
         // Views with larger z come first, so z 4 against z 2 returns -1.
         float firstZ = firstView.getZ();
         float secondZ = secondView.getZ();
         int order;
         if(firstZ > secondZ) {
            order = -1;
         } else if(firstZ < secondZ) {
            order = 1;
         } else {
            order = 0;
         }

         return order;
      }
      case 12: {
         BankEntry firstEntry = (BankEntry)first;
         BankEntry secondEntry = (BankEntry)second;
         // Entry keys are read as strings and ordered by CompareUtils.
         return CompareUtils.compare((String)firstEntry.first, (String)secondEntry.first);
      }
      case 13: {
         EmptyLambda firstNode = (EmptyLambda)first;
         EmptyLambda secondNode = (EmptyLambda)second;
         int order = Intrinsics.compare(firstNode.order, secondNode.order);
         // Same rule as kind 3, but ascending by order.
         return order == 0?Intrinsics.compare(firstNode.hashCode(), secondNode.hashCode()):order;
      }
      case 14: {
         ItemSpec firstItem = (ItemSpec)first;
         ItemSpec secondItem = (ItemSpec)second;
         RecyclerView recyclerView = firstItem.recyclerView;
         // Items attached to a RecyclerView come first, then pinned items, then higher priority,
         // then lower sequence. For example, priorities 5 and 2 give 2 - 5 = -3, which places the
         // priority-5 item first.
         if((recyclerView != null) != (secondItem.recyclerView != null)) {
            return recyclerView == null?1:-1;
         } else if(firstItem.pinned != secondItem.pinned) {
            return firstItem.pinned?-1:1;
         } else {
            int order = secondItem.priority - firstItem.priority;
            return order != 0?order:firstItem.sequence - secondItem.sequence;
         }
      }
      case 15: {
         BankEntry firstEntry = (BankEntry)first;
         BankEntry secondEntry = (BankEntry)second;
         // Ascending by the weight held in each entry's second value.
         return Float.valueOf(((Weight)firstEntry.second).weight).compareTo(Float.valueOf(((Weight)secondEntry.second).weight));
      }
      case 16: {
         BankEntry firstEntry = (BankEntry)first;
         BankEntry secondEntry = (BankEntry)second;
         // Kinds 16 and 17 both put entries with longer string keys first.
         return Integer.valueOf(((String)secondEntry.first).length()).compareTo(Integer.valueOf(((String)firstEntry.first).length()));
      }
      case 17: {
         BankEntry firstEntry = (BankEntry)first;
         BankEntry secondEntry = (BankEntry)second;
         return Integer.valueOf(((String)secondEntry.first).length()).compareTo(Integer.valueOf(((String)firstEntry.first).length()));
      }
      case 18:
         // Natural ordering, so the elements must be Comparable to each other.
         return ((Comparable)first).compareTo(second);
      case 19: {
         Size size = (Size)first;
         // Width is widened to long before multiplying, so 1920 by 1080 gives an area of 2,073,600
         // and large sizes do not overflow int.
         long width = (long)size.getWidth();
         int height = size.getHeight();
         size = (Size)second;
         Comparable area = Long.valueOf(width * (long)height);
         return area.compareTo(Long.valueOf((long)size.getWidth() * (long)size.getHeight()));
      }
      case 20: {
         NumberedItem firstItem = (NumberedItem)first;
         NumberedItem secondItem = (NumberedItem)second;
         // Ascending by id, through subtraction.
         return firstItem.id - secondItem.id;
      }
      case 21: {
         PriorityItem firstItem = (PriorityItem)first;
         PriorityItem secondItem = (PriorityItem)second;
         // Descending by priority.
         return Integer.valueOf(secondItem.getPriority()).compareTo(Integer.valueOf(firstItem.getPriority()));
      }
      case 22: {
         Comparable zero = 0;
         // Every pair compares equal, so a stable sort leaves the order unchanged.
         return zero.compareTo(zero);
      }
      case 23: {
         Map.Entry firstEntry = (Map.Entry)first;
         Map.Entry secondEntry = (Map.Entry)second;
         // Kinds 23 and 24 both order map entries by Integer key.
         return CompareUtils.compare((Integer)firstEntry.getKey(), (Integer)secondEntry.getKey());
      }
      case 24: {
         Map.Entry firstEntry = (Map.Entry)first;
         Map.Entry secondEntry = (Map.Entry)second;
         return CompareUtils.compare((Integer)firstEntry.getKey(), (Integer)secondEntry.getKey());
      }
      case 25: {
         File firstFile = (File)first;
         File secondFile = (File)second;
         // Oldest modification time comes first. File.lastModified gives 0 for a missing file,
         // which sorts that file earliest.
         return Long.valueOf(firstFile.lastModified()).compareTo(Long.valueOf(secondFile.lastModified()));
      }
      case 26: {
         // Buckets are ordered by the highest key rank among their choices.
         Iterator firstChoices = ((Bucket)first).items.iterator();
         // Each choice's rank is the value lookupIndex finds for its key in SortKeys.keyMap, and
         // the larger of two ranks is kept.
         if(firstChoices.hasNext()) {
            Choice choice = (Choice)firstChoices.next();
            Integer firstMax = (Integer)CollectionOpsKt.lookupIndex(SortKeys.keyMap, choice.key);

            while(firstChoices.hasNext()) {
               Choice next = (Choice)firstChoices.next();
               Integer rank = (Integer)CollectionOpsKt.lookupIndex(SortKeys.keyMap, next.key);
               if(firstMax.compareTo(rank) < 0) {
                  firstMax = rank;
               }
            }

            Iterator secondChoices = ((Bucket)second).items.iterator();
            if(secondChoices.hasNext()) {
               Choice secondChoice = (Choice)secondChoices.next();
               Integer secondMax = (Integer)CollectionOpsKt.lookupIndex(SortKeys.keyMap, secondChoice.key);

               while(secondChoices.hasNext()) {
                  secondChoice = (Choice)secondChoices.next();
                  Integer rank = (Integer)CollectionOpsKt.lookupIndex(SortKeys.keyMap, secondChoice.key);
                  if(secondMax.compareTo(rank) < 0) {
                     secondMax = rank;
                  }
               }

               return firstMax.compareTo(secondMax);
            }
         }

         // Reached when either bucket is empty, since there is then no maximum to compare.
         Assertions.fail();
         return 0;
      }
      case 27: {
         // Buckets are ordered by the highest position rank among their choices.
         Iterator firstChoices = ((Bucket)first).items.iterator();
         if(firstChoices.hasNext()) {
            Choice choice = (Choice)firstChoices.next();
            // List.indexOf returns -1 when no equal PositionKey is in keyList, so such a choice
            // ranks below every listed position.
            Integer firstMax = Integer.valueOf(SortKeys.keyList.indexOf(new PositionKey(choice.position)));

            while(firstChoices.hasNext()) {
               Choice next = (Choice)firstChoices.next();
               Integer rank = Integer.valueOf(SortKeys.keyList.indexOf(new PositionKey(next.position)));
               if(firstMax.compareTo(rank) < 0) {
                  firstMax = rank;
               }
            }

            Iterator secondChoices = ((Bucket)second).items.iterator();
            if(secondChoices.hasNext()) {
               Choice secondChoice = (Choice)secondChoices.next();
               Integer secondMax = Integer.valueOf(SortKeys.keyList.indexOf(new PositionKey(secondChoice.position)));

               while(secondChoices.hasNext()) {
                  Choice next = (Choice)secondChoices.next();
                  Integer rank = Integer.valueOf(SortKeys.keyList.indexOf(new PositionKey(next.position)));
                  if(secondMax.compareTo(rank) < 0) {
                     secondMax = rank;
                  }
               }

               return firstMax.compareTo(secondMax);
            }
         }

         // Reached when either bucket has no choices.
         Assertions.fail();
         return 0;
      }
      case 28: {
         Keyed firstKeyed = (Keyed)first;
         Keyed secondKeyed = (Keyed)second;
         // Kind 28 orders Keyed values through CompareUtils.
         return CompareUtils.compare(firstKeyed.value, secondKeyed.value);
      }
      default: {
         // Any kind not matched above, including negative ones, is treated as Ranked and ordered
         // by value.
         Ranked firstRanked = (Ranked)first;
         Ranked secondRanked = (Ranked)second;
         return CompareUtils.compare(firstRanked.value, secondRanked.value);
      }
      }
   }
}
