package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in instance fields, so every value here, including _flag and _countRec,
 * keeps whatever it held when the last call on this object returned.
 */
public class LocalClearingMsgMapService_insertPaymentOrder_37_cl extends jRunTime {

    /**
     * These three loop-control flags are shared by any loop in this object, so each loop must put
     * them back to false, false, true when it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _oInsPORPartyDebitError;
    public jVar _iFTNumber;
    public jVar _iCompanyID;
    public jVar _cntRFLD;
    public jVar _iLocalClrPORObject;
    public jVar _flag;
    /**
     * This one record is filled in place and handed to the insert once per party debit entry. It
     * is never rebuilt between entries.
     */
    public jVar _iPORPartyDebit;
    public jVar _countRec;
    protected static final int lbl_insertPORPartyDebit = 6;

    // Copies every value-marked party debit entry of the local clearing POR object
    // into the POR party debit record and inserts one record per entry.
    protected int lbl_insertPORPartyDebit() {
        // Callers must set _iLocalClrPORObject, _iCompanyID, _iFTNumber and _iPORPartyDebit before
        // calling. The routine always ends by returning -1, whether or not anything was inserted.
        _l(559);
        // When the party debit field is empty, nothing is inserted, _iPORPartyDebit is left
        // unchanged and the loop flags are not touched.
        if (boolVal(op_ne(get(_iLocalClrPORObject,
                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, 0, 0), ""))) {
            // Company and FT number are set only once, outside the loop, so every record inserted
            // for this object carries the same two values.
            _l(560);
            set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_companyID,
                    Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
            _l(561);
            set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_ftNumber,
                    Integer.valueOf(0), Integer.valueOf(0), _iFTNumber);
            // Value positions in the dynamic array start at 1, so _flag starts at 1 and not 0.
            _l(562);
            set(_flag, 1L);
            // Subscripts 0, 0 take the whole party debit field, with all its entries and their
            // value marks.
            _l(563);
            set(_countRec, get(_iLocalClrPORObject,
                    getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, 0, 0));
            // DCOUNT counts values split by the value mark, so "A]B]C" with two marks gives 3. A
            // non-empty field with no mark gives 1. The guard above makes sure the field is not
            // empty, so the count is at least 1.
            _l(564);
            set(_cntRFLD, DCOUNT(_countRec, Character.valueOf(jAtVariable.VM)));
            _l(565);
            // This loop tests at the top before each pass, because _loop_ stays true. Its only way
            // out is the break below, once _flag passes _cntRFLD.
            do {
                _isContinue_ = false;
                _l(566);
                // With _cntRFLD at 3, passes run for _flag 1, 2 and 3, and the loop leaves when
                // _flag reaches 4. The test reads _cntRFLD on every pass, so changing it inside
                // the loop would change how many entries are inserted.
                if (_isBreak_ || !boolVal(op_le(_flag, _cntRFLD))) {
                    break;
                }
                // Each source read names three positions: the party debit field, the entry number
                // _flag, and the position of one attribute inside that entry. Each target write
                // uses 0, 0, so the whole target field is replaced and values are never appended.
                _l(567);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyRole,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyRole }));
                _l(568);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyRoleIndicator,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyRoleIndicator }));
                _l(569);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyInformationTag,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyInformationTag }));
                _l(570);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyNationalID,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyNationalId }));
                _l(571);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyIdentifierCode,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyIdentifierCode }));
                _l(572);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAccountLine,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAccountLine }));
                _l(573);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyFreeLine1,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyFreeLine1 }));
                _l(574);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyFreeLine2,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyFreeLine2 }));
                _l(575);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyFreeLine3,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyFreeLine3 }));
                _l(576);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyFreeLine4,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyFreeLine4 }));
                _l(577);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyName,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyName }));
                _l(578);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyCountry,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyCountry }));
                _l(579);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAddressLine1,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddressLine1 }));
                _l(580);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAddressLine2,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddressLine2 }));
                // This read passes its positions as separate arguments instead of an array. It
                // addresses the same party debit field, entry _flag and attribute position as the
                // reads around it.
                _l(581);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAddressLine3,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddressLine3));
                _l(582);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyOrgIdOtherId,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyOrgIdOtherId }));
                _l(583);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyOrgIdOtherSchCode,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyOrgIdOtherSchCode }));
                _l(584);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyOrgIdOtherSchProp,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyOrgIdOtherSchProp }));
                _l(585);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyOrgIdOtherIssuer,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyOrgIdOtherIssuer }));
                _l(586);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyBirthDate,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyBirthDate }));
                _l(587);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyProvinceOfBirth,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyProvinceOfBirth }));
                _l(588);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyCityOfBirth,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyCityOfBirth }));
                _l(589);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyCountryOfBirth,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyCountryOfBirth }));
                _l(590);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyPrvIdOtherId,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyPrvIdOtherId }));
                _l(591);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyPrvIdOtherSchCode,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyPrvIdOtherSchCode }));
                _l(592);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyPrvIdOtherSchProp,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyPrvIdOtherSchProp }));
                _l(593);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyPrvIdOtherIssuer,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, new Object[] {
                                getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit, _flag,
                                getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyPrvIdOtherIssuer }));
                // From here to the end of the block, the source positions are passed as separate
                // arguments instead of an array.
                _l(595);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyContactNamePrefix,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyContactNamePrefix));
                _l(596);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyContactName,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyContactName));
                _l(597);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyContactPhone,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyContactPhone));
                _l(598);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyContactMobilePhone,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyContactMobilePhone));
                _l(599);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyContactFax,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyContactFax));
                _l(600);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyContactEmailAddr,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyContactEmailAddr));
                _l(601);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyContactOthr,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyContactOthr));
                _l(602);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyClearingSystemIdCode,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyClearingSystemIdCode));
                _l(603);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyClearingMemberId,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyClearingMemberId));
                // The target constant and the source constant have different names here. The value
                // is still copied from the alias type position of entry _flag.
                _l(604);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAliasType,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAliasType));
                _l(605);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAccSchCode,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAccSchCode));
                _l(606);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAccSchIssuer,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAccSchIssuer));
                _l(607);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAccTypeCode,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAccTypeCode));
                _l(608);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAccTypeProp,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAccTypeProp));
                _l(609);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAccCurrency,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAccCurrency));
                _l(610);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAccName,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAccName));
                _l(611);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAccProxyTypeCode,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAccProxyTypeCode));
                _l(612);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAccProxyTypeProp,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAccProxyTypeProp));
                _l(613);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAccProxyId,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAccProxyId));
                // The target is the debit clearing system id proprietary field, and the source is
                // the party clearing system id proprietary position of the same entry.
                _l(614);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitClearingSystemIdProp,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyClearingSystemIdProp));
                _l(615);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitLei,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyLei));
                _l(616);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrDept,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrDept));
                _l(617);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrSubdept,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrSubdept));
                _l(618);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrStreetName,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrStreetName));
                _l(619);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrBldgNo,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrBldgNo));
                _l(620);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrBldgName,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrBldgName));
                _l(621);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrBldgFloor,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrBldgFloor));
                _l(622);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrPostBox,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrPostBox));
                _l(623);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrRoom,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrRoom));
                _l(624);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrPostCode,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrPostCode));
                _l(625);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrTownName,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrTownName));
                _l(626);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrTownLocation,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrTownLocation));
                _l(627);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrDistrict,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrDistrict));
                _l(628);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitAddrCountrySubDiv,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyAddrCountrySubDiv));
                _l(629);
                set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitCountryOfResidence,
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyDebit,
                                _flag, getPP_LocalClearingMsgMapService()._PartyDebit_debitPartyCountryOfResidence));
                // The insert must come after every field of entry _flag has been set. If it moved
                // earlier, it would send a record that mixes this entry with the previous one.
                _l(633);
                // Each call sends the record as filled for entry _flag. Every call uses the same
                // _oInsPORPartyDebitError variable, and nothing in this loop reads it before the
                // next entry is processed.
                getPP_DebitPartyDeterminationService().insertPORPartyDebit(_iPORPartyDebit, _oInsPORPartyDebitError);
                _l(634);
                set(_flag, op_add(_flag, 1L));
                _l(635);
            } while (!_isBreak_ && _loop_);
            // The flags are reset after the loop because they belong to the object and not to this
            // method. If _isBreak_ were left true, the next loop using it would exit before its
            // first pass.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(636);
        _l(638, 257);
        // The return target is set to -1 on every path through this routine, matching the value
        // returned below.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
