/*
 * Checks a rebuild-customer-activity request held in R.NEW and records an end error through
 * EB.ErrorProcessing for each rule it breaks. invoke runs main, which calls the checks in a fixed
 * order: takeover run, existing request lock, duplicates, party fields and filter fields. main
 * returns as soon as ETEXT is set after any of the first four. The checks share state through the
 * jVar fields: lbl_TakeoverChk fills _cusCompany and _cusMne, which later checks use to build lock
 * and file ids, so it must run first. Instances are cached per session; create, reset and release
 * manage the jVar fields around each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//Subroutine interface name : ST_REBUILD_CUS_ACT_REQUEST_VALIDATE_cl
public class ST_REBUILD_CUS_ACT_REQUEST_VALIDATE_cl extends jRunTime
{

// $ References
public component_RE_Config_14_cl RE_Config = null;
/**
 * Each component handle starts null and is filled on first use by its get accessor below, which
 * reuses one instance per session through the session component cache.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_CZ_CustomerActivity_23_cl CZ_CustomerActivity = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;
public component_EB_API_9_cl EB_API = null;
// Runtime declarations

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop control flags; each FOR loop clears _isContinue_ on every pass and resets all three after
 * it ends, so a later loop starts from the same defaults.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to put this instance into the session cache; init then calls
 * reset on the existing jVars instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
// $ Variables List
private String[] _varList_ = null;
/**
 * Built lazily by getComponentList and kept for later calls.
 */
private String[] _componentList_ = null;
/**
 * Static, so one empty array is shared by every instance; the routine takes no arguments.
 */
private static String[] _paramList_ = null;
//
// $ jVar Declarations
//
public jVar _function = null;
/**
 * Working variables shared across all labels, so a value set in one check (for example _cusMne or
 * _partyIds) is still there in the checks called after it. _parameterValues receives the
 * configuration returned for one application: field 2 decides eligibility directly, and field 7 is
 * matched against the party fields.
 */
public jVar _parameterValues = null;
public jVar _compRdErr = null;
public jVar _selFldChkCnt = null;
public jVar _rebLocId = null;
public jVar _compRec = null;
public jVar _errMsg = null;
public jVar _cusActRec = null;
public jVar _fldNo = null;
public jVar _ptyAppPos = null;
public jVar _applnList = null;
public jVar _ptyAppln = null;
public jVar _fldChkCnt = null;
public jVar _appNames = null;
public jVar _applnCnt = null;
/**
 * Customer mnemonic of the company, read in lbl_TakeoverChk; it prefixes every takeover lock id
 * and the CZ customer activity file name.
 */
public jVar _cusMne = null;
public jVar _partyIds = null;
public jVar _locRecId = null;
/**
 * Customer company of the entered company; it is written back into R.NEW and forms the rebuild
 * lock id.
 */
public jVar _cusCompany = null;
public jVar _compId = null;
public jVar _partyIdsCnt = null;
/**
 * File handle for the CZ customer activity file; it is opened only when the CZ product is
 * installed in the company.
 */
public jVar _fCustAct = null;
public jVar _appList = null;
public jVar _appPos = null;
public jVar _fnCustAct = null;
public jVar _rebLocRec = null;
public jVar _procFlag = null;
public jVar _lastPos = null;
public jVar _applnTotCnt = null;
public jVar _rebLocErr = null;
public jVar _recStatus = null;
public jVar _partyIdsTotCnt = null;
/**
 * Set by ProductIsInCompany; when false the file is never opened or read, and _cusActRec keeps the
 * empty value it was given before the loop.
 */
public jVar _isInstalled = null;
public jVar _locRecErr = null;
public jVar _appAbbrev = null;
public jVar _cusActRdErr = null;
public jVar _ecbCheck = null;
// Label section for the program       
//                                                                          
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_DuplicateChk=1;
protected static final int lbl_ChkExistingRequest=2;
protected static final int lbl_TakeoverChk=3;
protected static final int lbl_CheckEligibilityForPartyIds=4;
protected static final int lbl_ValidateFilterFlds=5;
protected static final int lbl_ValidatePartyFlds=6;
protected static final int lbl_CheckEligibilityForApplns=7;

	/**
	 * Blocks the caller, polling every 200 ms until another caller clears _inMove_ through
	 * stopMoving.
	 */
	public void keepMoving()
	{
	_inMove_ = true;
	
	while(_inMove_) {
		move();
		}
	}
	
	public void move()
	{
		// An interrupt is swallowed, so the wait in keepMoving just goes on to the next pass.
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	
	/**
	 * Ends the wait loop in keepMoving after its current sleep.
	 */
	public void stopMoving()
	{
	  _inMove_ = false;
	}
	// ---------------
	// Program section
	// ---------------
	// Programs section for the whole module
	// -------------------------------------
	protected int main()
	{
		// main program
		_l(34, 180);
		// Must come first: it sets _cusCompany and _cusMne, which lbl_ChkExistingRequest and the
		// party checks use to build their ids. A non -1 return from a label is a control code and
		// is passed up unchanged.
		_Sys_PostGlobus =  lbl_TakeoverChk(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(35);
		// A set ETEXT means the previous check found an error, so the remaining checks are
		// skipped.
		if(boolVal(getEB_SystemTables().getEtext()))
		{
			_l(36, 257);
			_Sys_ReturnTo = -1; // back to main 
			return -1;
		}
		_l(37);
		_l(39, 180);
		// Uses _cusCompany, which lbl_TakeoverChk has just written.
		_Sys_PostGlobus =  lbl_ChkExistingRequest(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(40);
		if(boolVal(getEB_SystemTables().getEtext()))
		{
			_l(41, 257);
			_Sys_ReturnTo = -1; // back to main 
			return -1;
		}
		_l(42);
		_l(44, 180);
		_Sys_PostGlobus =  lbl_DuplicateChk(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(45);
		if(boolVal(getEB_SystemTables().getEtext()))
		{
			_l(46, 257);
			_Sys_ReturnTo = -1; // back to main 
			return -1;
		}
		_l(47);
		_l(49, 180);
		_Sys_PostGlobus =  lbl_ValidatePartyFlds(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(50);
		if(boolVal(getEB_SystemTables().getEtext()))
		{
			_l(51, 257);
			_Sys_ReturnTo = -1; // back to main 
			return -1;
		}
		_l(52);
		_l(54, 180);
		// Last check, so no ETEXT test follows; main returns the same way either way.
		_Sys_PostGlobus =  lbl_ValidateFilterFlds(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(56, 257);
		_Sys_ReturnTo = -1; // back to main 
		return -1;
		
	} // End of main
	
	
	/**
	 * Resolves the entered company to its customer company and mnemonic, stores the customer
	 * company back in R.NEW, then requires a lock record showing the customer activity takeover
	 * has run. If that record cannot be read, it raises an error on AllPartyId with CUSTOMER as
	 * the message parameter.
	 */
	protected int lbl_TakeoverChk()
	{
		// The company record comes from the company cache read; its customer company and customer
		// mnemonic fields are taken from field-level positions with no value or sub-value index.
		_l(62);
		
		set(_compId,getEB_SystemTables().getRNew(getST_CustomerActivity()._RebuildCusActRequest_CusCompany));
		_l(63);
		set(_compRdErr,"");
		_l(64);
		set(_compRec,getST_CompanyCreation().Company_CacheRead(_compId, _compRdErr));
		_l(65);
		set(_cusCompany,get(_compRec,getST_CompanyCreation()._Company_EbComCustomerCompany,0,0));
		_l(66);
		set(_cusMne,get(_compRec,getST_CompanyCreation()._Company_EbComCustomerMnemonic,0,0));
		_l(67);
		// Overwrites the entered company with its customer company, so any later reader of this
		// field sees the customer company. For example, a branch whose customer company is BNK is
		// stored as BNK.
		getEB_SystemTables().setRNew(getST_CustomerActivity()._RebuildCusActRequest_CusCompany, _cusCompany);
		// The lock id is the mnemonic joined to a fixed suffix; mnemonic BNK gives
		// BNK*CUSTOMER.ACTIVITY.TAKEOVER.
		_l(68);
		set(_locRecId,op_cat(_cusMne,"*CUSTOMER.ACTIVITY.TAKEOVER"));
		_l(69);
		set(_locRecErr,"");
		_l(70);
		// Only the error variable matters here; the record content is not kept, so the presence of
		// the lock record is the whole test.
		getEB_SystemTables().Locking_Read(_locRecId, _locRecErr);
		_l(71);
		if(boolVal(_locRecErr))
		{
			_l(72);
			getEB_SystemTables().setAf(getST_CustomerActivity()._RebuildCusActRequest_AllPartyId);
			_l(73);
			// The message key and its parameter are joined by a field mark, and AF points the
			// error at the AllPartyId field.
			getEB_SystemTables().setEtext(op_cat("ST-TAKEOVER.RUN.IS.MAND",jAtVariable.FM).concat("CUSTOMER"));
			_l(74);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(75);

		_l(76, 257);
		_Sys_ReturnTo = -1; // back to main 
		return -1;
		
	} // End of lbl_TakeoverChk
	
	
	/**
	 * Looks for an existing rebuild lock record for the customer company. Reversing (function R),
	 * or authorising a pending reversal, is allowed unless the lock remark shows the rebuild as
	 * INITIATED. Any other function is refused whenever a lock record exists.
	 */
	protected int lbl_ChkExistingRequest()
	{
		_l(82);
		
		set(_rebLocId,op_cat("ST.CUS.ACT.REBUILD*",_cusCompany));
		_l(83);
		set(_rebLocErr,"");
		_l(84);
		set(_function,getEB_SystemTables().getVFunction());
		_l(85);
		set(_recStatus,getEB_SystemTables().getRNew(getST_CustomerActivity()._RebuildCusActRequest_RecordStatus));
		// The lock id is ST.CUS.ACT.REBUILD* followed by the customer company set in
		// lbl_TakeoverChk; for BNK it is ST.CUS.ACT.REBUILD*BNK.
		_l(86);
		set(_rebLocRec,getEB_SystemTables().Locking_Read(_rebLocId, _rebLocErr));
		_l(87);
		// Takes the reversal path only when a lock record was read and either the function is R,
		// or the record status is RNAU and the function is A. For example, function A with status
		// INAU goes to the else branch.
		if(boolVal(op_and(_rebLocRec,op_or(op_equal(_function,"R"),op_and(op_equal(_recStatus,"RNAU"),op_equal(_function,"A"))))))
		{
			_l(88);
			_l(90);
			// During a reversal, only a rebuild already marked INITIATED blocks the request.
			if(boolVal(op_equal(get(_rebLocRec,getEB_SystemTables()._Locking_LokRemark,0,0),"INITIATED")))
			{
				_l(91);
				getEB_SystemTables().setAf(getST_CustomerActivity()._RebuildCusActRequest_AllPartyId);
				_l(92);
				getEB_SystemTables().setEtext("ST-REQUEST.IS.IN.PROGRESS");
				_l(93);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(94);
		}
		else
		{
			// For input or any other function, a lock record of any content means a request
			// already exists for this customer company.
			if(boolVal(_rebLocRec))
			{
				_l(95);
				_l(96);
				getEB_SystemTables().setAf(getST_CustomerActivity()._RebuildCusActRequest_AllPartyId);
				_l(97);
				getEB_SystemTables().setEtext("ST-REQUEST.ALREADY.EXISTS.FOR.CUS.COMP");
				_l(98);
				getEB_ErrorProcessing().StoreEndError();
			}	
		
		}
		_l(99);
		_l(100, 257);
		_Sys_ReturnTo = -1; // back to main 
		return -1;
		
	} // End of lbl_ChkExistingRequest
	
	
	/**
	 * Runs the duplicate check on three multi-valued fields in turn. Dup takes no field argument,
	 * so AF has to be set to the field before each call.
	 */
	protected int lbl_DuplicateChk()
	{
		_l(106);
		
		getEB_SystemTables().setAf(getST_CustomerActivity()._RebuildCusActRequest_PartyId);
		_l(107);
		getEB_Template().Dup();
		_l(108);
		getEB_SystemTables().setAf(getST_CustomerActivity()._RebuildCusActRequest_PartyAppln);
		_l(109);
		getEB_Template().Dup();
		_l(110);
		getEB_SystemTables().setAf(getST_CustomerActivity()._RebuildCusActRequest_Application);
		_l(111);
		getEB_Template().Dup();

		_l(112, 257);
		_Sys_ReturnTo = -1; // back to main 
		return -1;
		
	} // End of lbl_DuplicateChk
	
	
	/**
	 * Works out which of the three party fields are filled and applies the rule for that
	 * combination. None filled is an error, and more than one is an error. PartyAppln alone needs
	 * the person entity takeover when it lists PERSON.ENTITY. PartyId alone sends each id through
	 * lbl_CheckEligibilityForPartyIds. AllPartyId alone needs nothing more.
	 */
	protected int lbl_ValidatePartyFlds()
	{
		_l(118);
		
		// weights 2/3/4 tell which of the party fields are filled
		set(_fldChkCnt,op_add(op_add(op_mult(op_ne(getEB_SystemTables().getRNew(getST_CustomerActivity()._RebuildCusActRequest_AllPartyId),""),2),op_mult(op_ne(getEB_SystemTables().getRNew(getST_CustomerActivity()._RebuildCusActRequest_PartyAppln),""),3)),op_mult(op_ne(getEB_SystemTables().getRNew(getST_CustomerActivity()._RebuildCusActRequest_PartyId),""),4)));
		_l(119);
		// A total of zero means none of the three fields is filled.
		if(boolVal(NOT(_fldChkCnt)))
		{
			_l(120);
			_l(121);
			getEB_SystemTables().setAf(getST_CustomerActivity()._RebuildCusActRequest_AllPartyId);
			_l(122);
			getEB_SystemTables().setEtext("ST-ONE.OF.THE.PARTY.FIELDS.ARE.MAND");
			_l(123);
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			// A total of 3 can only come from PartyAppln alone; AllPartyId alone gives 2 and takes
			// no branch here.
			if(boolVal(op_equal(_fldChkCnt,"3")))
			{
				_l(125);
				_l(126);
				// LOCATE gives 0 when PERSON.ENTITY is found and leaves its position in _appPos;
				// any other result skips the takeover check.
				switch(LOCATE("PERSON.ENTITY",getEB_SystemTables().getRNew(getST_CustomerActivity()._RebuildCusActRequest_PartyAppln),1, 1, 0,null, null, _appPos, 1))
				{
				case 0 : _l(127);
					set(_locRecId,op_cat(_cusMne,"*PERSON.ENTITY.TAKEOVER"));
					_l(128);
					set(_locRecErr,"");
					_l(129);
					getEB_SystemTables().Locking_Read(_locRecId, _locRecErr);
					_l(130);
					if(boolVal(_locRecErr))
					{
						_l(131);
						getEB_SystemTables().setAf(getST_CustomerActivity()._RebuildCusActRequest_PartyAppln);
						_l(132);
						// AV is taken from _appPos, so the error marks the value that holds
						// PERSON.ENTITY.
						getEB_SystemTables().setAv(_appPos);
						_l(133);
						getEB_SystemTables().setEtext(op_cat("ST-TAKEOVER.RUN.IS.MAND",jAtVariable.FM).concat("PERSON.ENTITY"));
						_l(134);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(135);
					break;
				default:
					break;
				}
				_l(136);
			}
			else
			{
				// A total of 4 can only come from PartyId alone.
				if(boolVal(op_equal(_fldChkCnt,"4")))
				{
					_l(138);
					_l(139);
					set(_partyIds,getEB_SystemTables().getRNew(getST_CustomerActivity()._RebuildCusActRequest_PartyId));
					_l(140);
					set(_partyIdsTotCnt,DCOUNT(_partyIds,Character.valueOf(jAtVariable.VM)));
					_l(141);
					set(_isInstalled,"");
					_l(142);
					set(_cusActRec,"");
					_l(143);
					set(_cusActRdErr,"");
					_l(144);
					// The product code CZ decides whether the customer activity file exists to be
					// read.
					getEB_API().ProductIsInCompany("CZ", _isInstalled);
					_l(145);
					if(boolVal(_isInstalled))
					{
						// The name is F, then the mnemonic, then .CZ.CUSTOMER.ACTIVITY, with
						// NO.FATAL.ERROR added as a second field; mnemonic BNK gives
						// FBNK.CZ.CUSTOMER.ACTIVITY.
						_l(146);
						set(_fnCustAct,op_cat("F",_cusMne).concat(".CZ.CUSTOMER.ACTIVITY").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
						_l(147);
						set(_fCustAct,"");
						_l(148);
						set(_fldNo,"");
						_l(149);
						set(_errMsg,"");
						_l(150);
						getEB_DataAccess().Opf(_fnCustAct, _fCustAct);
					}	
					_l(151);
					_l(152, 180);
					// The loop relies on _partyIds, _partyIdsTotCnt, _isInstalled and the opened
					// file being set just above.
					_Sys_PostGlobus =  lbl_CheckEligibilityForPartyIds(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				}
				else
				{
					// Every mix of two or more fields adds up to more than 4: 5, 6, 7 or 9.
					if(boolVal(op_gt(_fldChkCnt,4)))
					{
						_l(154);
						_l(155);
						// The error goes on AllPartyId when it is filled; otherwise the mix can
						// only be PartyAppln with PartyId (total 7), and it goes on PartyAppln.
						if(boolVal(getEB_SystemTables().getRNew(getST_CustomerActivity()._RebuildCusActRequest_AllPartyId)))
						{
							_l(156);
							getEB_SystemTables().setAf(getST_CustomerActivity()._RebuildCusActRequest_AllPartyId);
						}
						else
						{
							_l(157);
							_l(158);
							getEB_SystemTables().setAf(getST_CustomerActivity()._RebuildCusActRequest_PartyAppln);
						}	
						_l(159);
						_l(160);
						getEB_SystemTables().setEtext("ST-ONLY.ONE.OF.THE.PARTY.FIELDS.ALLOWED");
						_l(161);
						getEB_ErrorProcessing().StoreEndError();
					}	
				}	
			}	
		}	
		_l(162);

		_l(164, 257);
		_Sys_ReturnTo = -1; // back to main 
		return -1;
		
	} // End of lbl_ValidatePartyFlds
	
	
	/**
	 * Applies the same weighting to the three filter fields. Application alone sends each listed
	 * application through lbl_CheckEligibilityForApplns, and any mix of two or more is an error.
	 * Either of the two 'all' flags alone passes with no further check, and so does none being
	 * filled.
	 */
	protected int lbl_ValidateFilterFlds()
	{
		_l(170);
		
		// weights 2/3/4 tell which of the filter fields are filled
		set(_selFldChkCnt,op_add(op_add(op_mult(op_ne(getEB_SystemTables().getRNew(getST_CustomerActivity()._RebuildCusActRequest_AllActAppln),""),2),op_mult(op_ne(getEB_SystemTables().getRNew(getST_CustomerActivity()._RebuildCusActRequest_AllLinkAppln),""),3)),op_mult(op_ne(getEB_SystemTables().getRNew(getST_CustomerActivity()._RebuildCusActRequest_Application),""),4)));
		_l(171);
		// Only a total of 4 means Application alone.
		if(boolVal(op_equal(_selFldChkCnt,"4")))
		{
			_l(172);
			_l(173);
			set(_applnList,getEB_SystemTables().getRNew(getST_CustomerActivity()._RebuildCusActRequest_Application));
			_l(174);
			set(_applnTotCnt,DCOUNT(_applnList,Character.valueOf(jAtVariable.VM)));
			_l(175);
			set(_ptyAppln,getEB_SystemTables().getRNew(getST_CustomerActivity()._RebuildCusActRequest_PartyAppln));
			_l(176);
			set(_partyIds,getEB_SystemTables().getRNew(getST_CustomerActivity()._RebuildCusActRequest_PartyId));
			_l(177);
			// Turning each dash into a value mark splits ids such as X-PERSON.ENTITY into separate
			// values, so the application name becomes a value that LOCATE can find.
			CHANGE_STMT("-", jAtVariable.VM, _partyIds, null, null, null);
			_l(178);
			// AF is set once here; the loop sets only AV, so every error in it lands on the
			// matching Application value.
			getEB_SystemTables().setAf(getST_CustomerActivity()._RebuildCusActRequest_Application);
			_l(179, 180);
			_Sys_PostGlobus =  lbl_CheckEligibilityForApplns(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		else
		{
			// A total above 4 means at least two filter fields are filled.
			if(boolVal(op_gt(_selFldChkCnt,4)))
			{
				_l(181);
				_l(182);
				// The error goes on AllActAppln when it is filled, otherwise on AllLinkAppln, the
				// other field in the mix.
				if(boolVal(getEB_SystemTables().getRNew(getST_CustomerActivity()._RebuildCusActRequest_AllActAppln)))
				{
					_l(183);
					getEB_SystemTables().setAf(getST_CustomerActivity()._RebuildCusActRequest_AllActAppln);
				}
				else
				{
					_l(184);
					_l(185);
					getEB_SystemTables().setAf(getST_CustomerActivity()._RebuildCusActRequest_AllLinkAppln);
				}	
				_l(186);
				_l(187);
				getEB_SystemTables().setEtext("ST-ONLY.ONE.OF.THE.FILTER.FIELDS.ALLOWED");
				_l(188);
				getEB_ErrorProcessing().StoreEndError();
			}	
		}	
		_l(189);

		_l(191, 257);
		_Sys_ReturnTo = -1; // back to main 
		return -1;
		
	} // End of lbl_ValidateFilterFlds
	
	
	/**
	 * For each listed application, decides whether it may be rebuilt, then checks that it agrees
	 * with the party application or party ids entered. An application passes when its customer
	 * activity configuration has field 2 set. Failing that, it passes when the COND.LOC.FILES list
	 * maps it to EB.CONTRACT.BALANCES.
	 */
	protected int lbl_CheckEligibilityForApplns()
	{
		_l(197);
		// For loop
		jVar applnIndex = jVarFactory.get(1);
		// Counts from 1 to _applnTotCnt; an empty Application field gives a count of 0 and the
		// body never runs.
		while (_TestFor_(applnIndex,_applnTotCnt,1))
		{
			set(_applnCnt, applnIndex);//FOR NEXT
			_isContinue_ = false;
			// Instructions
			_l(198);
			set(_parameterValues,"");
			// Both _parameterValues and _procFlag are emptied on each pass, so a value left from
			// the previous application cannot make this one eligible.
			_l(199);
			set(_procFlag,"");
			_l(200);
			
			getST_CustomerActivity().CheckCustomerActivityConfig("", "", get(_applnList, 1, _applnCnt, 0), _parameterValues);
			_l(201);
			// An empty field 2 in the configuration falls back to the COND.LOC.FILES lookup; a set
			// field 2 makes the application eligible at once.
			if(boolVal(NOT(get(_parameterValues,2,0,0))))
			{
				_l(202);
				set(_appAbbrev,"COND.LOC.FILES");
				_l(203);
				set(_appNames,"");
				_l(204);
				// Field 2 of the result is the list of application names, and field 4 is the
				// parallel list that is compared at the same position.
				getRE_Config().Applications(_appAbbrev, _appNames);
				_l(205);
				set(_appList,get(_appNames,2,0,0));
				_l(206);
				set(_ecbCheck,get(_appNames,4,0,0));
				_l(207);
				// Found (0) leaves the position in _appPos, which indexes the parallel list in
				// _ecbCheck; not found leaves _procFlag empty.
				switch(LOCATE(get(_applnList,1,_applnCnt,0),_appList, 1, 1, 0,null, null, _appPos, 1))
				{
				case 0 : _l(208);
					if(boolVal(op_equal(get(_ecbCheck,1,_appPos,0),"EB.CONTRACT.BALANCES")))
					{
						_l(209);
						set(_procFlag,1L);
					}	
					_l(210);
					break;
				default:
					break;
				}
				_l(211);
			}
			else
			{
				_l(212);
				_l(213);
				set(_procFlag,1L);
			}	
			_l(214);
			_l(216);
			// AV is the application's position, so the errors below point at that Application
			// value.
			getEB_SystemTables().setAv(_applnCnt);
			_l(217);
			// An empty _procFlag means neither the configuration nor the COND.LOC.FILES lookup
			// allowed the application.
			if(boolVal(NOT(_procFlag)))
			{
				_l(218);
				_l(219);
				getEB_SystemTables().setEtext("ST-APP.CANT.BE.UPDATED.IN.CUST.ACT");
				_l(220);
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				// PartyAppln is checked first; the party ids are used only when it is empty.
				if(boolVal(_ptyAppln))
				{
					_l(222);
					_l(224);
					// Result 1 means field 7 of the configuration was not found in the entered
					// party applications, so the two disagree.
					switch(LOCATE(get(_parameterValues,7,0,0),_ptyAppln,1, 1, 0,null, null, _ptyAppPos, 2))
					{
					case 1 : _l(225);
						getEB_SystemTables().setEtext("ST-PARTY.APPLICATION.MISMATCH");
						_l(226);
						getEB_ErrorProcessing().StoreEndError();
						break;
					default:
						break;
					}
					if(!_isBreak_) {
						_l(227);
					}
				}
				else
				{
					// _partyIds was split on dashes in lbl_ValidateFilterFlds, so field 7 is
					// searched among the parts of each id.
					if(boolVal(_partyIds))
					{
						_l(229);
						_l(231);
						switch(LOCATE(get(_parameterValues,7,0,0),_partyIds,1, 1, 0,null, null, _ptyAppPos, 2))
						{
						case 1 : _l(232);
							getEB_SystemTables().setEtext("ST-PARTY.APPLICATION.MISMATCH");
							_l(233);
							getEB_ErrorProcessing().StoreEndError();
							break;
						default:
							break;
						}
						if(!_isBreak_) {
							_l(234);
						}
					}	
				}	
			}	
		if(_isBreak_) break; //Exit For Loop
		_l(235);
		_l(237);
		// Iterate ...
		set(applnIndex, _applnCnt);
		set(applnIndex, _inc2(_applnCnt, 1));

		} // End For Loop  ***********

		// Restores the loop flags to their defaults so the next loop in this instance starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(238, 257);
		_Sys_ReturnTo = -1; // back to main 
		return -1;
		
	} // End of lbl_CheckEligibilityForApplns
	
	
	/**
	 * Checks each entered party id in turn. An id whose last dot-separated part is numeric is
	 * refused. A PERSON.ENTITY id also needs the person entity takeover record. When CZ is
	 * installed, an id is refused if its customer activity record shows erasure in progress or
	 * erased.
	 */
	protected int lbl_CheckEligibilityForPartyIds()
	{
		_l(244);
		// For loop
		jVar partyIdsIndex = jVarFactory.get(1);
		// Counts from 1 to _partyIdsTotCnt; with no ids the body never runs.
		while (_TestFor_(partyIdsIndex,_partyIdsTotCnt,1))
		{
			set(_partyIdsCnt, partyIdsIndex);//FOR NEXT
			_isContinue_ = false;
			// Instructions
			_l(245);
			set(_lastPos,DCOUNT(get(_partyIds,_partyIdsCnt,0,0),"."));
			_l(246);
			// leaving this block skips to the next party id
			nextPartyId:
			{
			// _lastPos is the number of dot-separated parts, so FIELD takes the last one. For
			// ABC.123 it is 2, the part is 123, which is numeric, so the id is refused.
			if(boolVal(NUM(FIELD(get(_partyIds,_partyIdsCnt,0,0),".",_lastPos))))
			{
				_l(247);
				getEB_SystemTables().setAf(getST_CustomerActivity()._RebuildCusActRequest_PartyId);
				_l(248);
				getEB_SystemTables().setAv(_partyIdsCnt);
				_l(249);
				getEB_SystemTables().setEtext("ST-SEQUENCE.IDS.NOT.ALLOWED");
				_l(250);
				getEB_ErrorProcessing().StoreEndError();
				_l(251);
				_isContinue_ = true;
			}
			else
			{
				_l(252);
				_l(253);
				// The second dash-separated part names the application; for X-PERSON.ENTITY it is
				// PERSON.ENTITY, which needs the takeover check.
				if(boolVal(op_equal(FIELD(get(_partyIds,_partyIdsCnt,0,0),"-",2),"PERSON.ENTITY")))
				{
					_l(254);
					set(_locRecId,op_cat(_cusMne,"*PERSON.ENTITY.TAKEOVER"));
					_l(255);
					set(_locRecErr,"");
					_l(256);
					// The lock id is the same mnemonic*PERSON.ENTITY.TAKEOVER form used in
					// lbl_ValidatePartyFlds.
					getEB_SystemTables().Locking_Read(_locRecId, _locRecErr);
					_l(257);
					if(boolVal(_locRecErr))
					{
						_l(258);
						getEB_SystemTables().setAf(getST_CustomerActivity()._RebuildCusActRequest_PartyId);
						_l(259);
						getEB_SystemTables().setAv(_partyIdsCnt);
						_l(260);
						getEB_SystemTables().setEtext(op_cat("ST-TAKEOVER.RUN.IS.MAND",jAtVariable.FM).concat("PERSON.ENTITY"));
						_l(261);
						getEB_ErrorProcessing().StoreEndError();
						_l(262);
						_isContinue_ = true;
						// Leaving the block skips the CZ record read and status check for this id;
						// the loop still moves on to the next one.
						break nextPartyId;
					}
					_l(263);
				}	
				_l(264);
				_l(265);
				// Without CZ, no read happens and _cusActRec stays empty, so the status check
				// below cannot fire.
				if(boolVal(_isInstalled))
				{
					_l(266);
					getEB_DataAccess().FRead(_fnCustAct, get(_partyIds,_partyIdsCnt,0,0), _cusActRec, _fCustAct, _cusActRdErr);
				}	
				_l(267);
				_l(268);
				// The pattern holds two alternatives separated by a value mark, so the check
				// passes if the status matches either one, and only when a record was read.
				if(boolVal(op_and(_cusActRec,op_match(get(_cusActRec,getCZ_CustomerActivity()._CustomerActivity_CustomerActivityStatus,0,0),op_cat("ERASURE.IN.PROGRESS",Character.valueOf(jAtVariable.VM)).concat("ERASED")))))
				{
					_l(270);
					getEB_SystemTables().setAf(getST_CustomerActivity()._RebuildCusActRequest_PartyId);
					_l(271);
					getEB_SystemTables().setAv(_partyIdsCnt);
					_l(272);
					// The actual status goes into the message as its parameter after a field mark.
					getEB_SystemTables().setEtext(op_cat("ST-CUSACT.CANT.REBUILD.FOR.PARTY",jAtVariable.FM).concat(get(_cusActRec,getCZ_CustomerActivity()._CustomerActivity_CustomerActivityStatus,0,0)));
					_l(273);
					getEB_ErrorProcessing().StoreEndError();
				}	
				_l(274);
				_l(275);
				set(partyIdsIndex, _partyIdsCnt);
			}	
			}
		// Iterate ...
		set(partyIdsIndex, _inc2(_partyIdsCnt, 1));

		} // End For Loop  ***********

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(276, 257);
		_Sys_ReturnTo = -1; // back to main 
		return -1;
		
	} // End of lbl_CheckEligibilityForPartyIds
	

	//-----------------
	// Top of the stack
	//-----------------
	
	public jVar invoke (Object...arguments)
	{
	
		// The routine takes no arguments, so any argument is refused before anything runs.
		if (arguments.length !=0){
			throw new RuntimeException("Wrong number of arguments : ST.REBUILD.CUS.ACT.REQUEST.VALIDATE has 0 arguments ");
		}
		while (true) {
			try {
				// On a restart request, the runtime is told, the flag is cleared and fresh jVars
				// are built with create, and then the whole validation runs again from the start.
				return invoke();
			} catch(NeedRestartException _ex_){
				invokeRestart( "ST_REBUILD_CUS_ACT_REQUEST_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(final jSession session)
	{
	
		jRunTime _r = null;
		// Reuses the instance cached for the session when there is one; only a new instance is
		// initialised here.
		_r = session.getRuntimeCache ( "ST_REBUILD_CUS_ACT_REQUEST_VALIDATE_cl" );
		
		if (_r == null)
		{
			_r = new ST_REBUILD_CUS_ACT_REQUEST_VALIDATE_cl ();
			_r.init ( session );
		}
		
		return _r;
		
	}
	
	
	public void stack ( final ST_REBUILD_CUS_ACT_REQUEST_VALIDATE_cl _r )
	{
		// Caching this instance in the session turns later init calls into reset rather than
		// create.
		if ( session.setRuntimeCache ( "ST_REBUILD_CUS_ACT_REQUEST_VALIDATE_cl", _r ) ) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke ()
	{
	
		// The precision is saved because the routine can change it; it is restored after cleanup,
		// before any exception is rethrown.
		int _precision = session.getPrecision(); // remember local precision
		jVar runReturn = null;
		invokeStart("ST_REBUILD_CUS_ACT_REQUEST_VALIDATE_cl",false);
		JBCCatchableException catchedException = null;
	
		int query = 0;
	
		try {
			// main returns -1 in normal flow; a positive value is a label code handed to CB below.
			query = main();
		} catch(JBCCatchableException _e){
			// rethrown after cleanup unless the CATCH.ERROR handler dealt with it
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = _e;
				}
			} catch(JBCCatchableException _e2){
				catchedException = _e2;
			}
		}
	
		if (query > 0) {
			CB(query);
		} else {
			// Last GOSUB, RETURN or STACK was executed
			check(query);
		}
	
		// Cleanup and stacking happen before a stored exception is rethrown, so the instance is
		// back in the cache even when validation fails.
		release ();
	
		invokeStop("ST_REBUILD_CUS_ACT_REQUEST_VALIDATE_cl",false);
	
		session.setPrecision(_precision);
		stack ( this );
	
		if (catchedException != null) throw catchedException;
	
		// The routine has no parameters, so the only result is the runtime's return-routine value.
		runReturn = _Sys_RetRoutine;
		
		return runReturn;
		
	
	}
	
	
	
	//-----------
	// Basic Info
	//-----------
	public String getBASICName()
	{
		return "ST.REBUILD.CUS.ACT.REQUEST.VALIDATE";
	}
	
	public static String getBASICNameStatic()
	{
		return "ST.REBUILD.CUS.ACT.REQUEST.VALIDATE";
	}
	
	public int getNbLines()
	{
		return 189;
	}
	public static int getNbLinesStatic()
	{
		return 189;
	}
	
	public String[] getVarList()
	{
	
		//Variable list
		if (_varList_ == null)
		{
		// Names are listed with a (jVar) suffix in the name(type) form that getVarValue and
		// setVarValue parse.
		_varList_ = new String[37];
		 _varList_[0] = "appAbbrev(jVar)";
		 _varList_[1] = "appList(jVar)";
		 _varList_[2] = "appNames(jVar)";
		 _varList_[3] = "appPos(jVar)";
		 _varList_[4] = "applnCnt(jVar)";
		 _varList_[5] = "applnList(jVar)";
		 _varList_[6] = "applnTotCnt(jVar)";
		 _varList_[7] = "compId(jVar)";
		 _varList_[8] = "compRdErr(jVar)";
		 _varList_[9] = "compRec(jVar)";
		 _varList_[10] = "cusActRdErr(jVar)";
		 _varList_[11] = "cusActRec(jVar)";
		 _varList_[12] = "cusCompany(jVar)";
		 _varList_[13] = "cusMne(jVar)";
		 _varList_[14] = "ecbCheck(jVar)";
		 _varList_[15] = "errMsg(jVar)";
		 _varList_[16] = "fCustAct(jVar)";
		 _varList_[17] = "fldChkCnt(jVar)";
		 _varList_[18] = "fldNo(jVar)";
		 _varList_[19] = "fnCustAct(jVar)";
		 _varList_[20] = "function(jVar)";
		 _varList_[21] = "isInstalled(jVar)";
		 _varList_[22] = "lastPos(jVar)";
		 _varList_[23] = "locRecErr(jVar)";
		 _varList_[24] = "locRecId(jVar)";
		 _varList_[25] = "parameterValues(jVar)";
		 _varList_[26] = "partyIds(jVar)";
		 _varList_[27] = "partyIdsCnt(jVar)";
		 _varList_[28] = "partyIdsTotCnt(jVar)";
		 _varList_[29] = "procFlag(jVar)";
		 _varList_[30] = "ptyAppPos(jVar)";
		 _varList_[31] = "ptyAppln(jVar)";
		 _varList_[32] = "rebLocErr(jVar)";
		 _varList_[33] = "rebLocId(jVar)";
		 _varList_[34] = "rebLocRec(jVar)";
		 _varList_[35] = "recStatus(jVar)";
		 _varList_[36] = "selFldChkCnt(jVar)";
		}
	
		return _varList_;
	
	}
	
	public String getVarValue ( final String varname )
	{
		String _varname = varname;
		String _fieldvarname = "jVar";
		// Splits a name such as cusMne(jVar) into cusMne and jVar; a name with no parenthesis
		// keeps the jVar default.
		int _k = varname.lastIndexOf("(");
		if ( _k > 0 ) {
			_fieldvarname = varname.substring ( _k +1, varname.length()-1 );
			_varname      = varname.substring ( 0, _k );
		}
		_varname = jSystem.convertNameVar(_varname);
		String _value  = "N/A";
		try
		{
			Field _field=null;
			java.lang.Class _componentClass = getClass();
			try {
			   // The field is looked up in this class first and then in the direct superclass
			   // only; the type used below comes from the field itself, not from the suffix.
			   _field = _componentClass.getDeclaredField( _varname );
	  		   _fieldvarname = _field.getType().getName();
			} catch( NoSuchFieldException nsfe) {
	  		      _field = getClass().getSuperclass().getDeclaredField( _varname );
	  		   _fieldvarname = _field.getType().getName();
			}
	
			if ( _fieldvarname.equals("long") ) {
			    Long p_long = (Long) _field.get( this );
			    _value = String.valueOf( p_long.longValue() );
			}
			else 
			if ( _fieldvarname.equals("String") ) {
			    _value = (String) _field.get( this );
			}
			else
			if ( !_fieldvarname.equals("unknow"))
			{
			    jVar _castInterface = (jVar) _field.get( this );
			    _value = _castInterface.toExternalString ();
			} else{
				try
				{
					jVar _castInterface = (jVar) _field.get( this );
				    _value = _castInterface.toExternalString ();
				}
				catch ( Exception _e1 )
				{
					try
					{
						_value = (String) _field.get( this );
					}
					catch ( Exception _e2 )
					{
					    try
					    {
							Long p_long = (Long) _field.get( this );
						    _value = String.valueOf( p_long.longValue() );
						}
						catch ( Exception _e3 ) { ; }
					}
				}
			}
		}
		catch ( Exception e ) { ; }
	
		// Any failure to find, read or convert the field leaves N/A as the result.
		return _value;
	}
	
	/**
	 * Unlike getVarValue, this uses the type suffix in the name to choose how to write. A jVar
	 * field is updated in place through set, not replaced. The value is returned on success and !
	 * Failure ! on any exception.
	 */
	public String setVarValue ( final String varname, final String value )
	{
		String _varname = varname;
		String _fieldvarname = "jVar";
		int _k = varname.lastIndexOf("(");
		if ( _k > 0 ) {
			_fieldvarname = varname.substring ( _k +1, varname.length()-1 );
			_varname      = varname.substring ( 0, _k );
		}
		_varname = jSystem.convertNameVar(_varname);
		String _value  = "! Failure !";
		try
		{
			Field _field=null;
			java.lang.Class _componentClass = getClass();
			try {
			   _field = _componentClass.getDeclaredField( _varname );
			} catch( NoSuchFieldException nsfe) {
				  _field = getClass().getSuperclass().getDeclaredField( _varname );
			}
			if ( _fieldvarname.equals("long") ) {
				_field.setLong ( this, Long.parseLong(value));
				_value = value;
			}
			else 
			if ( _fieldvarname.equals("String") ) {
				_field.set ( this, value );
				_value = value;
			}
			else
			{
			    jVar _castInterface = (jVar) _field.get( this );
			    _castInterface.set ( value );
			    _value = value;
			}
		}
		catch ( Exception e ) { ; }
	
		return _value;
	}
	
	public void init(final jSession session)
	{
		super.init ( session );
		// The first init builds the jVars; later ones clear the jVars already there.
		if ( _NeedInitialise_ ) {
			create ();
		}
		else {
			reset ();
		}
	}
	
	/**
	 * Looks first at the field, then at the session component cache under the dotted name, and
	 * only then builds a new component. The cache's return value is kept, so all routines in the
	 * session share one instance. The other accessors below work the same way.
	 */
	private component_RE_Config_14_cl getRE_Config()
	{
		if ( RE_Config != null ) return RE_Config;
		
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if ( RE_Config == null) {
			RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		}
		
		return RE_Config;
	}
	    
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		
		return EB_ErrorProcessing;
	}
	    
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null ) return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return EB_DataAccess;
	}
	    
	private component_CZ_CustomerActivity_23_cl getCZ_CustomerActivity()
	{
		if ( CZ_CustomerActivity != null ) return CZ_CustomerActivity;
		
		CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl) getSession().getComponentCache("CZ.CustomerActivity");
		if ( CZ_CustomerActivity == null) {
			CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl)getSession().putComponentInCache("CZ.CustomerActivity", new component_CZ_CustomerActivity_23_cl(getSession()));
		}
		
		return CZ_CustomerActivity;
	}
	    
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if ( ST_CompanyCreation != null ) return ST_CompanyCreation;
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		
		return ST_CompanyCreation;
	}
	    
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity()
	{
		if ( ST_CustomerActivity != null ) return ST_CustomerActivity;
		
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");
		if ( ST_CustomerActivity == null) {
			ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
		}
		
		return ST_CustomerActivity;
	}
	    
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}
	    
	private component_EB_Template_16_cl getEB_Template()
	{
		if ( EB_Template != null ) return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if ( EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		
		return EB_Template;
	}
	    
	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null ) return EB_API;
		
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		
		return EB_API;
	}
	    
	
	
	public String[] getComponentList()
	{
		// Built once and kept in _componentList_ for later calls.
		if (_componentList_ == null)
		{
	    _componentList_ = new String[10];
		 _componentList_[0] = "RE.Config";
		 _componentList_[1] = "EB.ErrorProcessing";
		 _componentList_[2] = "EB.DataAccess";
		 _componentList_[3] = "CZ.CustomerActivity";
		 _componentList_[4] = "ST.CompanyCreation";
		 _componentList_[5] = "ST.CustomerActivity";
		 _componentList_[6] = "EB.SystemTables";
		 _componentList_[7] = "EB.Template";
		 _componentList_[8] = "EB.API";
		}
		
		return _componentList_;
	}
	
	
	
	/**
	 * Builds a new jVar for every working variable; reset, CLEAR and release all dereference these
	 * fields, so create must run first.
	 */
	public void create()
	{
		 _function = jVarFactory.get();
		 _parameterValues = jVarFactory.get();
		 _compRdErr = jVarFactory.get();
		 _selFldChkCnt = jVarFactory.get();
		 _rebLocId = jVarFactory.get();
		 _compRec = jVarFactory.get();
		 _errMsg = jVarFactory.get();
		 _cusActRec = jVarFactory.get();
		 _fldNo = jVarFactory.get();
		 _ptyAppPos = jVarFactory.get();
		 _applnList = jVarFactory.get();
		 _ptyAppln = jVarFactory.get();
		 _fldChkCnt = jVarFactory.get();
		 _appNames = jVarFactory.get();
		 _applnCnt = jVarFactory.get();
		 _cusMne = jVarFactory.get();
		 _partyIds = jVarFactory.get();
		 _locRecId = jVarFactory.get();
		 _cusCompany = jVarFactory.get();
		 _compId = jVarFactory.get();
		 _partyIdsCnt = jVarFactory.get();
		 _fCustAct = jVarFactory.get();
		 _appList = jVarFactory.get();
		 _appPos = jVarFactory.get();
		 _fnCustAct = jVarFactory.get();
		 _rebLocRec = jVarFactory.get();
		 _procFlag = jVarFactory.get();
		 _lastPos = jVarFactory.get();
		 _applnTotCnt = jVarFactory.get();
		 _rebLocErr = jVarFactory.get();
		 _recStatus = jVarFactory.get();
		 _partyIdsTotCnt = jVarFactory.get();
		 _isInstalled = jVarFactory.get();
		 _locRecErr = jVarFactory.get();
		 _appAbbrev = jVarFactory.get();
		 _cusActRdErr = jVarFactory.get();
		 _ecbCheck = jVarFactory.get();
	}
	
	
	/**
	 * Clears the existing jVars for reuse in a later call, in place of building new ones.
	 */
	public void reset()
	{
		_function.reset();
		_parameterValues.reset();
		_compRdErr.reset();
		_selFldChkCnt.reset();
		_rebLocId.reset();
		_compRec.reset();
		_errMsg.reset();
		_cusActRec.reset();
		_fldNo.reset();
		_ptyAppPos.reset();
		_applnList.reset();
		_ptyAppln.reset();
		_fldChkCnt.reset();
		_appNames.reset();
		_applnCnt.reset();
		_cusMne.reset();
		_partyIds.reset();
		_locRecId.reset();
		_cusCompany.reset();
		_compId.reset();
		_partyIdsCnt.reset();
		_fCustAct.reset();
		_appList.reset();
		_appPos.reset();
		_fnCustAct.reset();
		_rebLocRec.reset();
		_procFlag.reset();
		_lastPos.reset();
		_applnTotCnt.reset();
		_rebLocErr.reset();
		_recStatus.reset();
		_partyIdsTotCnt.reset();
		_isInstalled.reset();
		_locRecErr.reset();
		_appAbbrev.reset();
		_cusActRdErr.reset();
		_ecbCheck.reset();
	
	}
	
	public void CLEAR()
	{
		 _file0001.CLEAR();
		 _function.CLEAR();
		 _parameterValues.CLEAR();
		 _compRdErr.CLEAR();
		 _selFldChkCnt.CLEAR();
		 _rebLocId.CLEAR();
		 _compRec.CLEAR();
		 _errMsg.CLEAR();
		 _cusActRec.CLEAR();
		 _fldNo.CLEAR();
		 _ptyAppPos.CLEAR();
		 _applnList.CLEAR();
		 _ptyAppln.CLEAR();
		 _fldChkCnt.CLEAR();
		 _appNames.CLEAR();
		 _applnCnt.CLEAR();
		 _cusMne.CLEAR();
		 _partyIds.CLEAR();
		 _locRecId.CLEAR();
		 _cusCompany.CLEAR();
		 _compId.CLEAR();
		 _partyIdsCnt.CLEAR();
		 _fCustAct.CLEAR();
		 _appList.CLEAR();
		 _appPos.CLEAR();
		 _fnCustAct.CLEAR();
		 _rebLocRec.CLEAR();
		 _procFlag.CLEAR();
		 _lastPos.CLEAR();
		 _applnTotCnt.CLEAR();
		 _rebLocErr.CLEAR();
		 _recStatus.CLEAR();
		 _partyIdsTotCnt.CLEAR();
		 _isInstalled.CLEAR();
		 _locRecErr.CLEAR();
		 _appAbbrev.CLEAR();
		 _cusActRdErr.CLEAR();
		 _ecbCheck.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke to release the working jVars; init then resets or recreates
	 * them before the next run.
	 */
	public void release()
	{
		_function.release();
		_parameterValues.release();
		_compRdErr.release();
		_selFldChkCnt.release();
		_rebLocId.release();
		_compRec.release();
		_errMsg.release();
		_cusActRec.release();
		_fldNo.release();
		_ptyAppPos.release();
		_applnList.release();
		_ptyAppln.release();
		_fldChkCnt.release();
		_appNames.release();
		_applnCnt.release();
		_cusMne.release();
		_partyIds.release();
		_locRecId.release();
		_cusCompany.release();
		_compId.release();
		_partyIdsCnt.release();
		_fCustAct.release();
		_appList.release();
		_appPos.release();
		_fnCustAct.release();
		_rebLocRec.release();
		_procFlag.release();
		_lastPos.release();
		_applnTotCnt.release();
		_rebLocErr.release();
		_recStatus.release();
		_partyIdsTotCnt.release();
		_isInstalled.release();
		_locRecErr.release();
		_appAbbrev.release();
		_cusActRdErr.release();
		_ecbCheck.release();
	}
	
	protected void GOSUB(final int query)
	{
		GOSUB ( query, true );
	}
	
	/**
	 * With check set, the label name is pushed through checkCallStack, and a failure there turns
	 * the call into LABEL_EXIT. Only main is dispatched by the switch; any other code leaves
	 * CallReturn as it was. check then acts on the result.
	 */
	protected void GOSUB(int query, final boolean check)
	{
		int CallReturn = -1;
		
		if ( check )
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(query));
			}
			catch(Exception _e)
			{
				session.setStateSubroutine ( LABEL_EXIT );
				query = LABEL_EXIT;
				CallReturn = LABEL_EXIT;
			}
		}
		
	
		switch(query)
		{
			case main:
				CallReturn =  main();
				break;
		}
		
		check(CallReturn);
		
	}
	
	/**
	 * Continues to a label returned by main without the call-stack check.
	 */
	protected void CB(final int query)
	{
		GOSUB(query, false);
	}
	
	/**
	 * Maps a label code to its name for the call-stack check; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(final int label)
	{
		if ( label == lbl_DuplicateChk )
		{
			return "DuplicateChk";
		}
		else
		if ( label == lbl_ChkExistingRequest )
		{
			return "ChkExistingRequest";
		}
		else
		if ( label == lbl_TakeoverChk )
		{
			return "TakeoverChk";
		}
		else
		if ( label == lbl_CheckEligibilityForPartyIds )
		{
			return "CheckEligibilityForPartyIds";
		}
		else
		if ( label == lbl_ValidateFilterFlds )
		{
			return "ValidateFilterFlds";
		}
		else
		if ( label == lbl_ValidatePartyFlds )
		{
			return "ValidatePartyFlds";
		}
		else
		if ( label == lbl_CheckEligibilityForApplns )
		{
			return "CheckEligibilityForApplns";
		}
		else
		{
			return "";
		}
	}
	
	// ACCESS section
	public String[] getParamList()
	{
		// Filled lazily and shared with getParamListStatic through the static field.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, and joins the names with field marks. A field named with the
	 * prefix followed by A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder _sb_ = new StringBuilder();
		final Field[] _fields_ = getClass().getFields();
		boolean _isFirst_ = true;
		for (final Field _f_: _fields_) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_isFirst_ == true) {
					_isFirst_ = false;
				} else {
					_sb_.append(sFM);
				}
				_sb_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}
	
	public jVar getDataStructureFields(final Object _structureAlias_) {
		// structure Name.
		final String _structureName = _structureAlias_.toString();
		final StringBuilder _sb_ = new StringBuilder();
		try {
			// The structure name is turned back into a field name by replacing dots with
			// underscores; the field's static String array is then joined with field marks.
			final Field _f_ = getClass().getField("_h__i__d__d__e__n__fields_"+_structureName.replace('.','_'));
			if (_f_ != null) {
				final String[] _fields_ = (String[])_f_.get(null);
				boolean _isFirst_ = true;
				for (final String _field_: _fields_) {
					if (_isFirst_ == true) {
						_isFirst_ = false;
					} else {
						_sb_.append(sFM);
					}
					_sb_.append(_field_);
				}
			}
		} catch (final Exception _ex_) {
			// May be the structure do not exists. return an empty string.
		}
	
		return jVarFactory.get(_sb_.toString());
	
	}
	
	// Dependencies
	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		final String[] DependenciesList = new String[0];
		return DependenciesList;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.REBUILD.CUS.ACT.REQUEST.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.REBUILD.CUS.ACT.REQUEST.VALIDATE.b";
	}
	
	public String getCompileInfo() {
		return "1588022562888"+"\t"+"27 Apr 2020 21:22:42"+"\t"+"buildhost.example"+"\t"+"3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022562888"+"\t"+"27 Apr 2020 21:22:42"+"\t"+"buildhost.example"+"\t"+"3";
	}
	
	public String getPackageBasic() {
		return "ST.CustomerActivity";
	}
	
	public static String getPackageBasicStatic() {
		return "ST.CustomerActivity";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
