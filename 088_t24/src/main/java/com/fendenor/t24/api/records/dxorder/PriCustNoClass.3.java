package com.fendenor.t24.api.records.dxorder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

// Type-safe, JSON friendly holder for the PRI.CUST.NO group of a DX order.
public class PriCustNoClass
        extends T24TypesAbstractConvertible
    {
    /**
     * Each field here appears in three more places, always in this same order: the toJson call
     * chain, nextInsertion and moveNextInsertion. A field added or removed here needs the same
     * change in all three.
     */
    private DynTreeWalker  _priCustNo;
    private DynTreeWalker  _priSecAcc;
    private DynTreeWalker  _priCustType;
    private DynTreeWalker  _priCustStatus;
    private DynTreeWalker  _priAccount;
    private DynTreeWalker  _priLots;
    private DynTreeWalker  _priOrigLots;
    /**
     * This is a group-typed field, not a DynTreeWalker. toJson writes it with a multi complex
     * insert instead of a primitive insert, while both insertion methods pass it to the same
     * helper as the plain walkers.
     */
    private PriSettnosClass  _PriSettnos;
    private DynTreeWalker  _priOpenClose;
    private DynTreeWalker  _priHedgeTrade;
    private DynTreeWalker  _priLink;
    private DynTreeWalker  _priAllowSett;
    private DynTreeWalker  _priStrategy;
    private DynTreeWalker  _priExchangeType;
    private DynTreeWalker  _priChannel;
    private DynTreeWalker  _priAutoManual;
    /**
     * This is a group-typed field like PriSettnos. It is written with a multi complex insert, and
     * its JSON key keeps the leading capital letter.
     */
    private PriCommTypClass  _PriCommTyp;
    private DynTreeWalker  _priChargeDate;
    /**
     * This is a group-typed field, handled in toJson by a multi complex insert and in both
     * insertion methods like any other field.
     */
    private PriTaxCodeClass  _PriTaxCode;
    private DynTreeWalker  _priPremiumCcy;
    private DynTreeWalker  _priPremPrice;
    private DynTreeWalker  _priPremExchRate;
    private DynTreeWalker  _priTotalPremAmt;
    private DynTreeWalker  _priRefCcy;
    private DynTreeWalker  _priAccCcy;
    private DynTreeWalker  _priExRateRef;
    private DynTreeWalker  _priExRateAcc;
    private DynTreeWalker  _priDlvAmt;
    private DynTreeWalker  _priNetCost;
    private DynTreeWalker  _priPremExc;
    private DynTreeWalker  _priDlvKey;
    private DynTreeWalker  _priTransKey;
    private DynTreeWalker  _priOrderNo;
    private DynTreeWalker  _priNarr;
    private DynTreeWalker  _priConstraint;
    private DynTreeWalker  _priChgOffset;
    private DynTreeWalker  _priCustRef;
    /**
     * This is a group-typed field, written with a multi complex insert under the key PriPndSett.
     */
    private PriPndSettClass  _PriPndSett;
    private DynTreeWalker  _priLimitRef;
    /**
     * This is a group-typed field, written with a multi complex insert under the key PriPremTxn.
     */
    private PriPremTxnClass  _PriPremTxn;
    private DynTreeWalker  _priImAmt;
    private DynTreeWalker  _priImAcc;
    private DynTreeWalker  _priRtCompany;
    private DynTreeWalker  _priRtPortId;
    private DynTreeWalker  _priRtWhen;
    private DynTreeWalker  _priRtLink;
    private DynTreeWalker  _priEntitle;
    private DynTreeWalker  _priOveAddr;
    private DynTreeWalker  _priMessCtl;
    private DynTreeWalker  _priPremOffset;
    private DynTreeWalker  _priBenNo;
    private DynTreeWalker  _priBenAdd;
    private DynTreeWalker  _priCpyNo;
    private DynTreeWalker  _priCpyAdd;
    private DynTreeWalker  _priCpyBnkAcc;
    private DynTreeWalker  _priIntrBkNo;
    private DynTreeWalker  _priIntrAdd;
    private DynTreeWalker  _priConfNar;
    private DynTreeWalker  _priPymtNar;
    private DynTreeWalker  _priRcadNar;
    private DynTreeWalker  _priBk2bkIn;
    /**
     * Only nextInsertion reads this level. moveNextInsertion ignores it and uses the level passed
     * in by its caller.
     */
    private int __level;

    /**
     * Appends this group to json as one JSON object. The text is built in a local builder, parsed
     * with org.json, and only then appended. If the parse throws a JSONException, the caller's
     * builder is left untouched, so no half-written object reaches the enclosing document.
     * setPointer also receives the parsed object before any text is appended.
     */
    protected void toJson(StringBuilder json)
    {
        // A local builder lets the master builder receive the object only as a whole. The same
        // builder is both parsed and appended, so the parsed object and the appended text always
        // match.
        StringBuilder sb = new StringBuilder();
        // Only the innermost call reads this variable. From there, each call's return value
        // becomes the first argument of the next call, so the flag passes through the whole chain.
        boolean isfirst = true;
        int centuryBoundary = 1;
        int count = 1;
        // The nested calls run innermost first, so keys are written in field declaration order,
        // from priCustNo to priBk2bkIn. The single and multi primitive inserts take DynTreeWalker
        // fields. The five multi complex inserts take the group classes. Each key is exactly its
        // string literal, so the five group keys start with a capital letter, unlike the rest, and
        // renaming a literal changes the JSON output. To add a field, wrap one more call around
        // the outside and add its argument line at the matching place in the tail below. If the
        // number of nested calls and tail lines differ, the parentheses no longer balance and the
        // class will not compile. Appending sb rather than the parsed object keeps this key order,
        // because org.json's JSONObject does not keep key order.
        sb.append("{");

        // Now process the elements at this level
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiComplexInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiComplexInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiComplexInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiComplexInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonMultiComplexInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                        											isfirst, sb, _priCustNo, "priCustNo")
                      						, sb, _priSecAcc, "priSecAcc")
                    						, sb, _priCustType, "priCustType")
                    						, sb, _priCustStatus, "priCustStatus")
                    						, sb, _priAccount, "priAccount")
                    						, sb, _priLots, "priLots")
                    						, sb, _priOrigLots, "priOrigLots")
                    						, sb, _PriSettnos, "PriSettnos")
                    						, sb, _priOpenClose, "priOpenClose")
                    						, sb, _priHedgeTrade, "priHedgeTrade")
                    						, sb, _priLink, "priLink")
                    						, sb, _priAllowSett, "priAllowSett")
                    						, sb, _priStrategy, "priStrategy")
                    						, sb, _priExchangeType, "priExchangeType")
                    						, sb, _priChannel, "priChannel")
                    						, sb, _priAutoManual, "priAutoManual")
                    						, sb, _PriCommTyp, "PriCommTyp")
                    						, sb, _priChargeDate, "priChargeDate")
                    						, sb, _PriTaxCode, "PriTaxCode")
                    						, sb, _priPremiumCcy, "priPremiumCcy")
                    						, sb, _priPremPrice, "priPremPrice")
                    						, sb, _priPremExchRate, "priPremExchRate")
                    						, sb, _priTotalPremAmt, "priTotalPremAmt")
                    						, sb, _priRefCcy, "priRefCcy")
                    						, sb, _priAccCcy, "priAccCcy")
                    						, sb, _priExRateRef, "priExRateRef")
                    						, sb, _priExRateAcc, "priExRateAcc")
                    						, sb, _priDlvAmt, "priDlvAmt")
                    						, sb, _priNetCost, "priNetCost")
                    						, sb, _priPremExc, "priPremExc")
                    						, sb, _priDlvKey, "priDlvKey")
                    						, sb, _priTransKey, "priTransKey")
                    						, sb, _priOrderNo, "priOrderNo")
                    						, sb, _priNarr, "priNarr")
                    						, sb, _priConstraint, "priConstraint")
                    						, sb, _priChgOffset, "priChgOffset")
                    						, sb, _priCustRef, "priCustRef")
                    						, sb, _PriPndSett, "PriPndSett")
                    						, sb, _priLimitRef, "priLimitRef")
                    						, sb, _PriPremTxn, "PriPremTxn")
                    						, sb, _priImAmt, "priImAmt")
                    						, sb, _priImAcc, "priImAcc")
                    						, sb, _priRtCompany, "priRtCompany")
                    						, sb, _priRtPortId, "priRtPortId")
                    						, sb, _priRtWhen, "priRtWhen")
                    						, sb, _priRtLink, "priRtLink")
                    						, sb, _priEntitle, "priEntitle")
                    						, sb, _priOveAddr, "priOveAddr")
                    						, sb, _priMessCtl, "priMessCtl")
                    						, sb, _priPremOffset, "priPremOffset")
                    						, sb, _priBenNo, "priBenNo")
                    						, sb, _priBenAdd, "priBenAdd")
                    						, sb, _priCpyNo, "priCpyNo")
                    						, sb, _priCpyAdd, "priCpyAdd")
                    						, sb, _priCpyBnkAcc, "priCpyBnkAcc")
                    						, sb, _priIntrBkNo, "priIntrBkNo")
                    						, sb, _priIntrAdd, "priIntrAdd")
                    						, sb, _priConfNar, "priConfNar")
                    						, sb, _priPymtNar, "priPymtNar")
                    						, sb, _priRcadNar, "priRcadNar")
                    						, sb, _priBk2bkIn, "priBk2bkIn");
      
        // Close the JSON object.
        sb.append("}");
        int offset = 0;

        // Parse the collected text into a JSONObject.
        JSONObject obj = new JSONObject(sb.toString());

        // For working with JSON Pointer.
        setPointer( obj);
      
        // Now copy the output to the master builder.
        json.append(sb);
    }
    /**
     * Advances every field to its next insertion, using the level stored in __level. Each field is
     * visited exactly once, in declaration order, and the group objects are included. A field left
     * out of this list would not be advanced by this method while the others were.
     */
    protected void nextInsertion()
    {
        // This order matches the field declarations and the toJson chain. Keeping the lists
        // aligned makes a missing field easy to spot.
        T24TypesConvertibleHelper.moveNextInsertion(_priCustNo, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priSecAcc, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priCustType, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priCustStatus, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priAccount, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priLots, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priOrigLots, this.__level);

        // The group object goes through the same helper as the plain walkers, at the same level.
        T24TypesConvertibleHelper.moveNextInsertion(_PriSettnos, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priOpenClose, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priHedgeTrade, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priLink, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priAllowSett, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priStrategy, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priExchangeType, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priChannel, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priAutoManual, this.__level);

        // This is a group object, handled here like any walker.
        T24TypesConvertibleHelper.moveNextInsertion(_PriCommTyp, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priChargeDate, this.__level);

        // This is a group object, handled here like any walker.
        T24TypesConvertibleHelper.moveNextInsertion(_PriTaxCode, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priPremiumCcy, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priPremPrice, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priPremExchRate, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priTotalPremAmt, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priRefCcy, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priAccCcy, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priExRateRef, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priExRateAcc, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priDlvAmt, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priNetCost, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priPremExc, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priDlvKey, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priTransKey, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priOrderNo, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priNarr, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priConstraint, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priChgOffset, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priCustRef, this.__level);

        // This is a group object, handled here like any walker.
        T24TypesConvertibleHelper.moveNextInsertion(_PriPndSett, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priLimitRef, this.__level);

        // This is a group object, handled here like any walker.
        T24TypesConvertibleHelper.moveNextInsertion(_PriPremTxn, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priImAmt, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priImAcc, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priRtCompany, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priRtPortId, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priRtWhen, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priRtLink, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priEntitle, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priOveAddr, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priMessCtl, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priPremOffset, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priBenNo, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priBenAdd, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priCpyNo, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priCpyAdd, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priCpyBnkAcc, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priIntrBkNo, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priIntrAdd, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priConfNar, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priPymtNar, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_priRcadNar, this.__level);

        // This is the last field. It matches the outermost call in the toJson chain and the end of
        // the field list.
        T24TypesConvertibleHelper.moveNextInsertion(_priBk2bkIn, this.__level);

    }
    /**
     * Performs the same walk as nextInsertion, but uses the level given by the caller instead of
     * __level. The two methods must list the same fields in the same order; otherwise, advancing
     * by one route would move a different set of fields than advancing by the other.
     */
    protected void moveNextInsertion(int level)
    {
        // The field order matches nextInsertion line for line. A field added to one method needs
        // the same line in the other.
        T24TypesConvertibleHelper.moveNextInsertion(_priCustNo, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priSecAcc, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priCustType, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priCustStatus, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priAccount, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priLots, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priOrigLots, level);

        // This is a group object, advanced at the caller's level like the walkers.
        T24TypesConvertibleHelper.moveNextInsertion(_PriSettnos, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priOpenClose, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priHedgeTrade, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priLink, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priAllowSett, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priStrategy, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priExchangeType, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priChannel, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priAutoManual, level);

        // This is a group object, advanced at the caller's level.
        T24TypesConvertibleHelper.moveNextInsertion(_PriCommTyp, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priChargeDate, level);

        // This is a group object, advanced at the caller's level.
        T24TypesConvertibleHelper.moveNextInsertion(_PriTaxCode, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priPremiumCcy, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priPremPrice, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priPremExchRate, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priTotalPremAmt, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priRefCcy, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priAccCcy, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priExRateRef, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priExRateAcc, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priDlvAmt, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priNetCost, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priPremExc, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priDlvKey, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priTransKey, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priOrderNo, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priNarr, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priConstraint, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priChgOffset, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priCustRef, level);

        // This is a group object, advanced at the caller's level.
        T24TypesConvertibleHelper.moveNextInsertion(_PriPndSett, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priLimitRef, level);

        // This is a group object, advanced at the caller's level.
        T24TypesConvertibleHelper.moveNextInsertion(_PriPremTxn, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priImAmt, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priImAcc, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priRtCompany, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priRtPortId, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priRtWhen, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priRtLink, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priEntitle, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priOveAddr, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priMessCtl, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priPremOffset, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priBenNo, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priBenAdd, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priCpyNo, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priCpyAdd, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priCpyBnkAcc, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priIntrBkNo, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priIntrAdd, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priConfNar, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priPymtNar, level);

        T24TypesConvertibleHelper.moveNextInsertion(_priRcadNar, level);

        // This is the last field. It matches the outermost call in the toJson chain and the end of
        // the field list.
        T24TypesConvertibleHelper.moveNextInsertion(_priBk2bkIn, level);

    }

    
}
