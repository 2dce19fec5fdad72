package com.fendenor.t24.api.records.iscontract;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class IsContractRecord extends com.fendenor.api.T24Record {
    /**
     * Pairs of ints handed unchanged to T24Record.physicalToLogical in toJson; each pair is one
     * mapping entry, so editing, adding or reordering pairs changes how toJson translates the
     * prefix.
     */
    private final int[][] physicalOrder = {{10,131},{30,130},{31,132},{32,133},{33,134},{34,135},{35,136},{36,137}};
    private DynTreeWalker _description;
    private DynTreeWalker _customer;
    private DynTreeWalker _product;
    private DynTreeWalker _status;
    private DynTreeWalker _statusValueDate;
    private DynTreeWalker _accountingEvent;
    private DynTreeWalker _currency;
    private DynTreeWalker _dealDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _rebateAllwd;
    private CommodityClass _Commodity;
    private List<CommodityClass> _Commoditys = new ArrayList<>();
    private DynTreeWalker _totPurchasePrice;
    private DynTreeWalker _noOfUnits;
    private DynTreeWalker _unitValue;
    private DynTreeWalker _customerAcct;
    private DynTreeWalker _vendorWashAcct;
    private DynTreeWalker _wakalaRef;
    private DpCommodityClass _DpCommodity;
    private List<DpCommodityClass> _DpCommoditys = new ArrayList<>();
    private DynTreeWalker _totalDpAmt;
    private DynTreeWalker _totalDpCash;
    private DynTreeWalker _guarantor;
    private CostTypeClass _CostType;
    private List<CostTypeClass> _CostTypes = new ArrayList<>();
    private DynTreeWalker _mmiaRef;
    private ActionCodeClass _ActionCode;
    private List<ActionCodeClass> _ActionCodes = new ArrayList<>();
    private DynTreeWalker _notes;
    private ResaleCustomerClass _ResaleCustomer;
    private List<ResaleCustomerClass> _ResaleCustomers = new ArrayList<>();
    private DynTreeWalker _reposAmount;
    private DynTreeWalker _reposPurRef;
    private DynTreeWalker _repurchase;
    private DynTreeWalker _resale;
    private DynTreeWalker _deliveryDate;
    private DynTreeWalker _simulationRef;
    private DynTreeWalker _saleReference;
    private DynTreeWalker _nextStatus;
    private PrevStatusClass _PrevStatus;
    private List<PrevStatusClass> _PrevStatuss = new ArrayList<>();
    private DynTreeWalker _requestAmount;
    private DynTreeWalker _limitValueDate;
    private DynTreeWalker _brChrgCode;
    private DynTreeWalker _brFeeCcy;
    private DynTreeWalker _brChrgAmt;
    private DynTreeWalker _brFeeDrType;
    private DynTreeWalker _brFeeDrAcct;
    private DynTreeWalker _brFeeCrAcct;
    private DynTreeWalker _brFeeBrokerShare;
    private DynTreeWalker _brFeeBankShare;
    private DynTreeWalker _brFeeBsAcctg;
    private DynTreeWalker _brFeeBsCrAcct;
    private DynTreeWalker _brFeeTaxBaseAmt;
    private DynTreeWalker _brFeeTaxAmt;
    private DynTreeWalker _brFeeBrSharePaid;
    private DynTreeWalker _brChrgAmtFcy;
    private DynTreeWalker _brFeeTaxAmtFcy;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<>();
    private DynTreeWalker _stmtNos;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Every getter reads from this object and dereferences it with no null check, so it must be
     * set before any getter is called.
     */
    private JSONObject pointer = null;

    /**
     * Returns the "currNo" value as text; optString gives an empty string when the key is absent,
     * so a missing field is not an error here.
     */
    public String getCurrNo() {
        try {
            return new String (pointer.optString("currNo"));
        } catch (Exception e) {
        // With type safety on, any failure is rethrown as T24CoreException and the record is left
        // untouched.
        if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            // Without type safety, the read falls back to an empty string instead of failing.
            String unmodifiable = new String();
            // The placeholder is written back under the same key, so later reads return that
            // stored value rather than hitting the same failure path again.
            pointer.put("currNo", unmodifiable);
            // The placeholder takes its unmodifiable flag from the record's own __isUnmodifiable
            // state.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(unmodifiable, __isUnmodifiable());
            return unmodifiable;
        }
    }

    /**
     * Rebuilds the whole list on every call; an index outside 0..size-1 throws
     * IndexOutOfBoundsException, and a missing "inputter" key makes every index out of range.
     */
    public String getInputter(int i) {
        return getInputter().get(i);
    }

    /**
     * A missing key, or a value that is not a JSON array, yields an empty list rather than null.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    // The cast fails for any element that is not a JSON string, such as a number,
                    // a nested object or JSONObject.NULL, and sends that element to the fallback
                    // below.
                    list.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    // A bad element becomes a placeholder, so one bad entry does not abort the
                    // whole list and the remaining elements are still read.
                    String unmodifiable = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(unmodifiable, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder value
                        Method declaredMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        // setRuntimeException is reached by reflection, so the declared method
                        // must be made accessible before it is invoked.
                        declaredMethod.setAccessible(true);
                        // The conversion error is stored on the placeholder, so a caller that
                        // inspects the element still sees why it could not be read.
                        declaredMethod.invoke(unmodifiable, new T24CoreException(e.getMessage()));
                        list.add(unmodifiable);
                    } catch (Exception e1) {
                        // If the error cannot be attached, the original conversion message is
                        // thrown, not the reflection failure, and the rest of the array is not
                        // read.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // Callers get a read-only view; add, set or remove on it throw
        // UnsupportedOperationException, so changes cannot reach the underlying JSON this way.
        return Collections.unmodifiableList(list);
    }

    public String getDateTime(int i) {
        return getDateTime().get(i);
    }

    /**
     * Same element handling as getInputter, applied to the "dateTime" key.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    list.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    String unmodifiable = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(unmodifiable, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder value
                        Method declaredMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(unmodifiable, new T24CoreException(e.getMessage()));
                        list.add(unmodifiable);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Same fallback as getCurrNo: with type safety on, a failure is rethrown; otherwise an empty
     * placeholder is stored under "authoriser".
     */
    public String getAuthoriser() {
        try {
            return new String (pointer.optString("authoriser"));
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String unmodifiable = new String();
            pointer.put("authoriser", unmodifiable);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(unmodifiable, __isUnmodifiable());
            return unmodifiable;
        }
    }

    /**
     * Same fallback as getCurrNo, applied to "coCode".
     */
    public String getCoCode() {
        try {
            return new String (pointer.optString("coCode"));
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String unmodifiable = new String();
            pointer.put("coCode", unmodifiable);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(unmodifiable, __isUnmodifiable());
            return unmodifiable;
        }
    }

    /**
     * Same fallback as getCurrNo, applied to "deptCode".
     */
    public String getDeptCode() {
        try {
            return new String (pointer.optString("deptCode"));
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String unmodifiable = new String();
            pointer.put("deptCode", unmodifiable);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(unmodifiable, __isUnmodifiable());
            return unmodifiable;
        }
    }

    /**
     * Same fallback as getCurrNo, applied to "auditorCode".
     */
    public String getAuditorCode() {
        try {
            return new String (pointer.optString("auditorCode"));
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String unmodifiable = new String();
            pointer.put("auditorCode", unmodifiable);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(unmodifiable, __isUnmodifiable());
            return unmodifiable;
        }
    }

    /**
     * Same fallback as getCurrNo, applied to "auditDateTime".
     */
    public String getAuditDateTime() {
        try {
            return new String (pointer.optString("auditDateTime"));
        } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String unmodifiable = new String();
            pointer.put("auditDateTime", unmodifiable);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(unmodifiable, __isUnmodifiable());
            return unmodifiable;
        }
    }

    /**
     * Returns true at the first field with a pending insertion, checked in declaration order. A
     * field added to the class must also be added here, or its pending insertions are never
     * reported.
     */
    protected boolean hasNextInsertion() {
        if ((T24TypesConvertibleHelper.hasNextInsertion(_description))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_customer))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_product))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_status))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_statusValueDate))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_accountingEvent))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_currency))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_dealDate))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_valueDate))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_rebateAllwd))) return true;
        // Repeating groups are checked through their current single-instance field, not through
        // the matching list of entries.
        if ((T24TypesConvertibleHelper.hasNextInsertion(_Commodity))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_totPurchasePrice))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_noOfUnits))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_unitValue))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_customerAcct))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_vendorWashAcct))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_wakalaRef))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_DpCommodity))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_totalDpAmt))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_totalDpCash))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_guarantor))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_CostType))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_mmiaRef))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_ActionCode))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_notes))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_ResaleCustomer))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_reposAmount))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_reposPurRef))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_repurchase))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_resale))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_deliveryDate))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_simulationRef))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_saleReference))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_nextStatus))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_PrevStatus))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_requestAmount))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_limitValueDate))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brChrgCode))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brFeeCcy))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brChrgAmt))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brFeeDrType))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brFeeDrAcct))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brFeeCrAcct))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brFeeBrokerShare))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brFeeBankShare))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brFeeBsAcctg))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brFeeBsCrAcct))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brFeeTaxBaseAmt))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brFeeTaxAmt))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brFeeBrSharePaid))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brChrgAmtFcy))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_brFeeTaxAmtFcy))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_reserved3))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_reserved2))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_reserved1))) return true;
        // Local references use LocalRefHelper instead of the generic helper.
        if ((LocalRefHelper.hasNextInsertion(_LocalRef))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_stmtNos))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_override))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_currNo))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_inputter))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_dateTime))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_authoriser))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_coCode))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_deptCode))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))) return true;
        if ((T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))) return true;
        return false;
    }

    /**
     * True only when every simple field is null and every group list is empty. The JSON in pointer
     * is not consulted, so a record loaded only into pointer still counts as null here.
     */
    protected boolean isNull() {
        if (_description != null) return false;
        if (_customer != null) return false;
        if (_product != null) return false;
        if (_status != null) return false;
        if (_statusValueDate != null) return false;
        if (_accountingEvent != null) return false;
        if (_currency != null) return false;
        if (_dealDate != null) return false;
        if (_valueDate != null) return false;
        if (_rebateAllwd != null) return false;
        // Groups are judged by list size; a group's current single-instance field alone does not
        // make the record non-null.
        if (_Commoditys.size() > 0) return false;
        if (_totPurchasePrice != null) return false;
        if (_noOfUnits != null) return false;
        if (_unitValue != null) return false;
        if (_customerAcct != null) return false;
        if (_vendorWashAcct != null) return false;
        if (_wakalaRef != null) return false;
        if (_DpCommoditys.size() > 0) return false;
        if (_totalDpAmt != null) return false;
        if (_totalDpCash != null) return false;
        if (_guarantor != null) return false;
        if (_CostTypes.size() > 0) return false;
        if (_mmiaRef != null) return false;
        if (_ActionCodes.size() > 0) return false;
        if (_notes != null) return false;
        if (_ResaleCustomers.size() > 0) return false;
        if (_reposAmount != null) return false;
        if (_reposPurRef != null) return false;
        if (_repurchase != null) return false;
        if (_resale != null) return false;
        if (_deliveryDate != null) return false;
        if (_simulationRef != null) return false;
        if (_saleReference != null) return false;
        if (_nextStatus != null) return false;
        if (_PrevStatuss.size() > 0) return false;
        if (_requestAmount != null) return false;
        if (_limitValueDate != null) return false;
        if (_brChrgCode != null) return false;
        if (_brFeeCcy != null) return false;
        if (_brChrgAmt != null) return false;
        if (_brFeeDrType != null) return false;
        if (_brFeeDrAcct != null) return false;
        if (_brFeeCrAcct != null) return false;
        if (_brFeeBrokerShare != null) return false;
        if (_brFeeBankShare != null) return false;
        if (_brFeeBsAcctg != null) return false;
        if (_brFeeBsCrAcct != null) return false;
        if (_brFeeTaxBaseAmt != null) return false;
        if (_brFeeTaxAmt != null) return false;
        if (_brFeeBrSharePaid != null) return false;
        if (_brChrgAmtFcy != null) return false;
        if (_brFeeTaxAmtFcy != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        if (_LocalRefs.size() > 0) return false;
        if (_stmtNos != null) return false;
        if (_override != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }

    /**
     * The prefix is translated through physicalOrder by physicalToLogical before the two-argument
     * toJson runs.
     */
    protected String toJson(String prefix) {
        return toJson('\uf8fe', T24Record.physicalToLogical(physicalOrder, prefix));
    }

}
