package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Copies each credit party held in the local clearing POR object into one POR party credit record
 * and inserts that record, one insert per party, all stamped with the same company and FT number.
 */
public class LocalClearingMsgMapService_insertPaymentOrder_37_cl extends jRunTime {

	protected static final int lbl_insertPORPartyCredit = 1;
	/**
	 * Loop-control flags for the do/while below; the method sets all three back to their starting
	 * values after the loop so the next call starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Copied once, before the loop, into the ftNumber field of every record inserted by this call.
	 */
	public jVar _iFTNumber;
	/**
	 * The same jVar is handed to every insertPORPartyCredit call in the loop; this method itself
	 * never reads it.
	 */
	public jVar _oInsPORPartyCreditError;
	public jVar _iPORPartyCredit;
	/**
	 * Copied once, before the loop, into the companyID field of every record inserted by this
	 * call.
	 */
	public jVar _iCompanyID;
	/**
	 * Number of VM-delimited credit parties, taken from the partyCredit field before the loop
	 * starts; it is not recounted while the loop runs.
	 */
	public jVar _cntRFLD;
	public jVar _iLocalClrPORObject;
	/**
	 * One-based position of the credit party being copied; it runs from 1 to _cntRFLD.
	 */
	public jVar _flag;
	public jVar _countRec;

	/**
	 * Always returns -1, whether no party, one party or many parties were inserted. When the
	 * partyCredit field is empty, nothing is written to _iPORPartyCredit and insertPORPartyCredit
	 * is never called.
	 */
	protected int lbl_insertPORPartyCredit() {
		_l(474);
		// An empty partyCredit field skips the whole block. Without this check, DCOUNT would give
		// 0, the loop would exit on its first test, and companyID and ftNumber would still be
		// written for no insert.
		if(boolVal(op_ne((get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, 0, 0)),""))) {
			{
				_l(475);
				set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_companyID, 0, 0, _iCompanyID);
				_l(476);
				set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_ftNumber, 0, 0, _iFTNumber);
				_l(477);
				set(_flag, 1L);
				_l(478);
				set(_countRec, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, 0, 0));
				_l(479);
				set(_cntRFLD, DCOUNT(_countRec, Character.valueOf(jAtVariable.VM)));
				_l(480);
				// one POR party credit record is inserted per value-marked credit party
				do {
					// Cleared on every pass; nothing in the loop body sets it.
					_isContinue_ = false;
					{
						_l(481);
						// The only way out of the loop: once _flag passes _cntRFLD, the break ends
						// it. _loop_ stays true throughout, so the while condition alone never
						// stops the loop.
						if (_isBreak_ || !boolVal(op_le(_flag,_cntRFLD))) {
							break;
						}
						// Each read takes the credit party at position _flag and the named
						// attribute within that party. The same _iPORPartyCredit object is reused
						// on every pass, and each field below is overwritten with the current
						// party's value before the insert.
						_l(482);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyRole, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyRole));
						_l(483);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyRoleIndic, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyRoleIndicator));
						_l(484);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyInfTag, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyInformationTag));
						_l(485);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyNationalID, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyNationalId));
						_l(486);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyIdentifCode, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyIdentifierCode));
						_l(487);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccountLine, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAccountLine));
						_l(488);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyFreeLine1, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyFreeLine1));
						_l(489);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyFreeLine2, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyFreeLine2));
						_l(490);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyFreeLine3, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyFreeLine3));
						_l(491);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyFreeLine4, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyFreeLine4));
						_l(492);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_directPaymentFlag, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_directPaymentFlag));
						_l(493);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crName, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyName));
						_l(494);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crCountry, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyCountry));
						_l(495);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddressLine1, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddressLine1));
						_l(496);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddressLine2, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddressLine2));
						_l(497);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddressLine3, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddressLine3));
						_l(498);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crOrgIdOtherId, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyOrgIdOtherId));
						_l(499);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crOrgIdOtherSchCode, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyOrgIdOtherSchCode));
						_l(500);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crOrgIdOtherSchProp, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyOrgIdOtherSchProp));
						_l(501);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crOrgIdOtherIssuer, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyOrgIdOtherIssuer));
						_l(502);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crBirthDate, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyBirthDate));
						_l(503);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crProvinceOfBirth, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyProvinceOfBirth));
						_l(504);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crCityOfBirth, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyCityOfBirth));
						_l(505);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crCountryOfBirth, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyCountryOfBirth));
						_l(506);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPrvIdOtherId, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPrvIdOtherId));
						_l(507);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPrvIdOtherSchCode, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPrvIdOtherSchCode));
						_l(508);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPrvIdOtherSchProp, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPrvIdOtherSchProp));
						_l(509);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPrvIdOtherIssuer, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPrvIdOtherIssuer));
						_l(511);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactNamePrefix, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyContactNamePrefix));
						_l(512);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactName, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyContactName));
						_l(513);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactPhone, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyContactPhone));
						_l(514);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactMobilePhone, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyContactMobilePhone));
						_l(515);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactFax, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyContactFax));
						_l(516);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactEmailAddr, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyContactEmailAddr));
						_l(517);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactOthr, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyContactOthr));
						_l(518);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyClearingSystemIdCode, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyClearingSystemIdCode));
						_l(519);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyClearingMemberId, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyClearingMemberId));
						_l(520);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crCountryCode, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyCountryCode));
						_l(521);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAliasType, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAliasType));
						_l(522);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccSchCode, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPartyAccSchCode));
						_l(523);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccSchIssuer, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPartyAccSchIssuer));
						_l(524);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccTypeCode, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPartyAccTypeCode));
						_l(525);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccTypeProp, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPartyAccTypeProp));
						_l(526);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccCurrency, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPartyAccCurrency));
						_l(527);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccName, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPartyAccName));
						_l(528);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccProxyTypeCode, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPartyAccProxyTypeCode));
						_l(529);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccProxyTypeProp, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPartyAccProxyTypeProp));
						_l(530);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccProxyId, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyPartyAccProxyId));
						_l(531);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crClearingSystemIdProp, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyClearingSystemIdProp));
						_l(532);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crLei, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyLei));
						_l(533);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrDept, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrDept));
						_l(534);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrSubdept, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrSubdept));
						_l(535);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrStreetName, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrStreetName));
						_l(536);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrBldgNo, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrBldgNo));
						_l(537);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrBldgName, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrBldgName));
						_l(538);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrBldgFloor, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrBldgFloor));
						_l(539);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrPostBox, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrPostBox));
						_l(540);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrRoom, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrRoom));
						_l(541);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrPostCode, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrPostCode));
						_l(542);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrTownName, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrTownName));
						_l(543);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrTownLocation, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrTownLocation));
						_l(544);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrDistrict, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrDistrict));
						_l(545);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrCountrySubDiv, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyAddrCountrySubDiv));
						_l(546);
						set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_crCountryOfResidence, 0, 0, get(_iLocalClrPORObject, getPP_LocalClearingMsgMapService()._LocalClrPORObject_partyCredit, _flag, getPP_LocalClearingMsgMapService()._PartyCredit_creditPartyCountryOfResidence));
						_l(549);
						// Must come after every field copy above, so the inserted record holds the
						// complete data for party _flag. Moving it earlier would insert a record
						// that mixes this party's values with values left from the previous pass.
						getPP_CreditPartyDeterminationService().insertPORPartyCredit(_iPORPartyCredit,  _oInsPORPartyCreditError);
						_l(550);
						set(_flag, op_add(_flag, 1L));
						_l(551);
					}
				} while (!_isBreak_ && _loop_);
				// Resets the loop flags so that a later run of this method on the same object
				// enters its loop with the same state as the first run.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(552);
_l(554 , 257 );
		// Set to -1 on every path through this method, together with the return value below.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
