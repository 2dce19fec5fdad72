/*
 * Authorises a PP.BANKCHARGES record through the TPS GUI framework and then keeps the bank charges
 * concat file in line with it. main runs initialise, OpenFiles and process in that order. The
 * label routines share state only through instance fields, so each one depends on earlier steps
 * having set fields such as _ireadID, _record or _addContent. Concat entries are dash-joined key
 * strings stored under the correspondent BIC, with "*" stored as DEFAULTBIC. Entries are appended,
 * removed or moved according to whether the record is new, has a changed BIC, is being reversed or
 * is unauthorised. INSTANCE and stack cache one runtime per session, and invoke wraps each run
 * with precision save and restore, error handling and cleanup.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
  PP.BANKCHARGES.AUTHORISE
  <ul>
   <li> Passes the PP.BANKCHARGES record to the TPS GUI framework authorise.
   <li> Keeps the bank charges concat file, keyed by correspondent BIC, in line with the authorised record.
  </ul>
*/

public class PP_BANKCHARGES_AUTHORISE_cl extends  com.fendenor.tafj.runtime.jRunTime
{

// FIELDS 
	
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService=null;
	public component_EB_Versions_16_cl EB_Versions=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the sleep loop in keepMoving only ends once
	 * another caller clears it.
	 */
	private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_ = true;
   /**
    * Starts true so the first init builds fresh jVars with create(). stack() turns it off once the
    * session has cached this runtime, and from then on init only calls reset() on the existing
    * variables.
    */
   private boolean _NeedInitialise_ =true ;
   private String[] _varList_ = null ; 
   private String[] _componentList_ = null ;
   private static String[] _paramList_ = null;
	/**
	 * The unprefixed fields hold the new record's key values and the old* fields hold R.OLD's
	 * values. _ireadID, _iWriteID, _iDeleteID, _record, _addContent and _oRecordValueConcat carry
	 * arguments and results between the concat routines. Call order therefore matters:
	 * lbl_ReadConcat needs _ireadID, lbl_WriteConcat needs _iWriteID and _record, and
	 * lbl_addOrRemoveContent needs _addContent and a loaded _oRecordValueConcat.
	 */
	public jVar _oldCorrespondentBIC;
	public jVar _slaID;
	public jVar _ireadID;
	public jVar _errFileNameConcat;
	public jVar _oldCtrBtrIndicator;
	public jVar _oldCurrencyCode;
	public jVar _SAVE_R_OLD;
	public jVar _iAuthoriseDetails;
	public jVar _oldSlaID;
	public jVar _iRecord;
	public jVar _fnFileNameConcat;
	public jVar _cntryCoDestsn;
	public jVar _correspondentBIC;
	public jVar _recordStatus;
	public jVar _sndgRcvgBnkChg;
	public jVar _fFileNameConcat;
	public jVar _record;
	public jVar _oRecordValueConcat;
	public jVar _addContent;
	public jVar _oldSndgRcvgBnkChg;
	public jVar _oAuthoriseError;
	public jVar _currencyCode;
	public jVar _iDeleteID;
	public jVar _oldCntryCoDestsn;
	public jVar _iWriteID;
	public jVar _cancResPos;
	public jVar _ctrBtrIndicator;
	/**
	 * Label routines return -1 (LABEL_NULL) when they finish normally, and every caller returns
	 * early on any other value. invoke sends a positive status to CB and any other status to
	 * check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_ReadConcat = 2;
	protected static final int lbl_ReadAndWriteConcat = 3;
	protected static final int lbl_WriteConcat = 4;
	protected static final int lbl_OpenFiles = 5;
	protected static final int lbl_DeleteConcat = 6;
	protected static final int lbl_DeleteOldConcatId = 7;
	protected static final int lbl_initialise = 8;
	protected static final int lbl_addOrRemoveContent = 9;
      
//Sleeps in steps of 200 ms until stopMoving() is called
public void keepMoving()
{
  // Busy-waits in the calling thread. move swallows InterruptedException, so an interrupt does not
  // end the loop; only stopMoving does.
  _inMove_=true;
  while (_inMove_)
  {
    move();
  }
}
public void move()
{
  try
  {
   Thread.sleep(200);
  }
  catch (InterruptedException e)
  {}
}
public void stopMoving()
{
  _inMove_=false;
}

// MAIN BODY 
protected int main() 
{
_l( 43,true);
{
INSERT__I__EQUATE();
}
// initialise must run before process, because process reads the new key fields and
// _iAuthoriseDetails that initialise fills.
_l( 45,180);
_Sys_PostGlobus = lbl_initialise();
if (_Sys_PostGlobus != -1) 
{
  return _Sys_PostGlobus;
}
_l( 46,180);
_Sys_PostGlobus = lbl_OpenFiles();
if (_Sys_PostGlobus != -1) 
{
  return _Sys_PostGlobus;
}
_l( 47,180);
_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != -1) 
{
  return _Sys_PostGlobus;
}

// Reached only when all three steps returned -1.
_l( 48,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_initialise() 
{
_l( 52);
set(_iAuthoriseDetails,( op_cat("","")));
_l( 53);
set(_iRecord,( op_cat("","")));
// _iRecord is replaced with the dynamic array from R.NEW, and its fields supply every new key
// value used later in the concat entries.
_l( 54);
set(_iRecord,( getEB_SystemTables().getDynArrayFromRNew()));
_l( 56);
set(_sndgRcvgBnkChg,( get(_iRecord,getPP_FeeDeterminationService()._Bankcharges_BchSendingorreceivingbankcharge,0,0)));
_l( 57);
set(_correspondentBIC,( get(_iRecord,getPP_FeeDeterminationService()._Bankcharges_BchCorrespondentbic,0,0)));
_l( 58);
set(_slaID,( get(_iRecord,getPP_FeeDeterminationService()._Bankcharges_BchSlacode,0,0)));
_l( 59);
set(_currencyCode,( get(_iRecord,getPP_FeeDeterminationService()._Bankcharges_BchCurrencycode,0,0)));
_l( 60);
set(_ctrBtrIndicator,( get(_iRecord,getPP_FeeDeterminationService()._Bankcharges_BchCtrbtrindicator,0,0)));
_l( 61);
set(_cntryCoDestsn,( get(_iRecord,getPP_FeeDeterminationService()._Bankcharges_BchCountrycodedestination,0,0)));
// The dynamic-details concat ID joins the six key fields with no separator. For example S,
// BANKXX22, C, SLA1, USD, US gives "SBANKXX22CSLA1USDUS", unlike the dash-joined concat entries.
_l( 63);
set(_iAuthoriseDetails,getPP_TPSGUIFramework()._DynamicDetailsConcatID,0,0, op_cat( op_cat( op_cat( op_cat( op_cat( get(_iRecord,getPP_FeeDeterminationService()._Bankcharges_BchSendingorreceivingbankcharge,0,0),get(_iRecord,getPP_FeeDeterminationService()._Bankcharges_BchCorrespondentbic,0,0)),get(_iRecord,getPP_FeeDeterminationService()._Bankcharges_BchCtrbtrindicator,0,0)),get(_iRecord,getPP_FeeDeterminationService()._Bankcharges_BchSlacode,0,0)),get(_iRecord,getPP_FeeDeterminationService()._Bankcharges_BchCurrencycode,0,0)),get(_iRecord,getPP_FeeDeterminationService()._Bankcharges_BchCountrycodedestination,0,0)));
// The business ID is the record ID from getIdNew, and the dates and link ID are copied from the
// new record.
_l( 64);
set(_iAuthoriseDetails,getPP_TPSGUIFramework()._DynamicDetailsBusinessID,0,0,getEB_SystemTables().getIdNew());
_l( 65);
set(_iAuthoriseDetails,getPP_TPSGUIFramework()._DynamicDetailsStartDate,0,0,get(_iRecord,getPP_FeeDeterminationService()._Bankcharges_BchStartdate,0,0));
_l( 66);
set(_iAuthoriseDetails,getPP_TPSGUIFramework()._DynamicDetailsEndDate,0,0,get(_iRecord,getPP_FeeDeterminationService()._Bankcharges_BchEnddate,0,0));
_l( 67);
set(_iAuthoriseDetails,getPP_TPSGUIFramework()._DynamicDetailsLinkID,0,0,get(_iRecord,getPP_FeeDeterminationService()._Bankcharges_BchLinkid,0,0));
_l( 68);
set(_iAuthoriseDetails,getPP_TPSGUIFramework()._DynamicDetailsFileName,0,0,"PP.BANKCHARGES");
// Cleared so lbl_process can treat any non-empty value as an error reported by authorise.
_l( 69);
set(_oAuthoriseError,( op_cat("","")));
_l( 70,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_process() 
{
_l( 76);
// _oAuthoriseError is passed in to be filled by the framework.
getPP_TPSGUIFramework().authorise(this._iAuthoriseDetails,this._iRecord,this._oAuthoriseError);
_l( 78);
// An error is stored as ETEXT and raised through StoreEndError, but the code still carries on to
// the concat maintenance below.
if (boolVal(op_ne(_oAuthoriseError,( op_cat("",""))))) 
{
_l( 79);
getEB_SystemTables().setEtext(_oAuthoriseError);
_l( 80);
getEB_ErrorProcessing().StoreEndError();
}
_l( 81);
// Old values are read from R.OLD. They stay empty for a record that has never been authorised, and
// the branches below rely on that.
_l( 83);
set(_SAVE_R_OLD,( op_cat("","")));
_l( 84);
set(_SAVE_R_OLD,( getEB_SystemTables().getDynArrayFromROld()));
_l( 86);
set(_oldSndgRcvgBnkChg,( get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Bankcharges_BchSendingorreceivingbankcharge,0,0)));
_l( 87);
set(_oldCorrespondentBIC,( get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Bankcharges_BchCorrespondentbic,0,0)));
_l( 88);
set(_oldSlaID,( get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Bankcharges_BchSlacode,0,0)));
_l( 89);
set(_oldCurrencyCode,( get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Bankcharges_BchCurrencycode,0,0)));
_l( 90);
set(_oldCtrBtrIndicator,( get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Bankcharges_BchCtrbtrindicator,0,0)));
_l( 91);
set(_oldCntryCoDestsn,( get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Bankcharges_BchCountrycodedestination,0,0)));
_l( 92);
// No old record and a function other than "R" means a new record. It is added to its BIC's concat
// (created if absent), and the routine returns without checking the later branches.
if (boolVal(op_and(op_equal(_SAVE_R_OLD,( op_cat("",""))),op_ne(getEB_SystemTables().getVFunction(),"R")))) 
{
_l( 95);
if (boolVal(op_ne(_correspondentBIC,( op_cat("","")))))
{
_l( 97);
set(_ireadID,( op_cat("","")));
_l( 98);
set(_record,( op_cat("","")));
_l( 99);
set(_ireadID,_correspondentBIC);
// Entry format is the six key fields joined by "-": S, BANKXX22, C, SLA1, USD, US gives
// "S-BANKXX22-C-SLA1-USD-US".
_l(100);
set(_record,op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat(_sndgRcvgBnkChg,"-"),_correspondentBIC),"-"),_ctrBtrIndicator),"-"),_slaID),"-"),_currencyCode),"-"),_cntryCoDestsn));
_l(101,180);
_Sys_PostGlobus = lbl_ReadAndWriteConcat();
if (_Sys_PostGlobus != -1) 
{
  return _Sys_PostGlobus;
}
_l(102,257);
_Sys_ReturnTo=-1;
return -1;
}
_l(103);
}
_l(104);
_l(106);
// BIC changed and both old and new BIC values test true. The old entry is taken out of the old
// BIC's concat, and then the new entry goes into the new BIC's concat before returning.
if (boolVal(op_and(op_and(op_ne(_oldCorrespondentBIC,_correspondentBIC),_oldCorrespondentBIC),_correspondentBIC))) 
{
_l(107,180);
_Sys_PostGlobus = lbl_DeleteOldConcatId();
if (_Sys_PostGlobus != -1) 
{
  return _Sys_PostGlobus;
}
_l(108);
if (boolVal(op_ne(_correspondentBIC,( op_cat("","")))))
{
_l(109);
set(_ireadID,_correspondentBIC);
_l(110);
set(_record,op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat(_sndgRcvgBnkChg,"-"),_correspondentBIC),"-"),_ctrBtrIndicator),"-"),_slaID),"-"),_currencyCode),"-"),_cntryCoDestsn));
_l(111,180);
_Sys_PostGlobus = lbl_ReadAndWriteConcat();
if (_Sys_PostGlobus != -1) 
{
  return _Sys_PostGlobus;
}
_l(112,257);
_Sys_ReturnTo=-1;
return -1;
}
_l(113);
}
_l(114);

_l(116);
set(_recordStatus,( getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L))));
_l(117);
// A reversal (function "R") or an unauthorised record only takes the old entry out of the old
// BIC's concat; no new entry is written.
if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"R"),op_equal(_recordStatus,"RNAU"))))
{
_l(118,180);
_Sys_PostGlobus = lbl_DeleteOldConcatId();
if (_Sys_PostGlobus != -1) 
{
  return _Sys_PostGlobus;
}
}
else
{
_l(120);
_l(122);
// With an unchanged BIC the old entry is swapped for the new one in the same concat record. For
// example, when only currency moves from USD to EUR, "S-BANKXX22-C-SLA1-USD-US" is removed and
// "S-BANKXX22-C-SLA1-EUR-US" is appended. If the BICs differ but one is empty, this branch does
// nothing.
if (boolVal(op_equal(_oldCorrespondentBIC,_correspondentBIC)))
{
_l(124);
set(_ireadID,_oldCorrespondentBIC);
_l(126,180);
_Sys_PostGlobus = lbl_ReadConcat();
if (_Sys_PostGlobus != -1) 
{
  return _Sys_PostGlobus;
}
_l(127);
set(_addContent,op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat(_oldSndgRcvgBnkChg,"-"),_oldCorrespondentBIC),"-"),_oldCtrBtrIndicator),"-"),_oldSlaID),"-"),_oldCurrencyCode),"-"),_oldCntryCoDestsn));
_l(128,180);
_Sys_PostGlobus = lbl_addOrRemoveContent();
if (_Sys_PostGlobus != -1) 
{
  return _Sys_PostGlobus;
}
_l(129);
set(_record,op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat(_sndgRcvgBnkChg,"-"),_correspondentBIC),"-"),_ctrBtrIndicator),"-"),_slaID),"-"),_currencyCode),"-"),_cntryCoDestsn));
_l(130);
// append the new entry to the concat record
set(_oRecordValueConcat,-1,0,0,_record);
_l(132);
set(_iWriteID,_ireadID);
_l(133);
set(_record,_oRecordValueConcat);
_l(134,180);
_Sys_PostGlobus = lbl_WriteConcat();
if (_Sys_PostGlobus != -1) 
{
  return _Sys_PostGlobus;
}
}
_l(136);
}
_l(138);
_l(140,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_addOrRemoveContent() 
{
// The LOCATE result picks the action. Case 0 deletes the entry at _cancResPos, and case 1 appends
// _addContent as a new field at the end. Calling it twice with the same entry therefore undoes the
// first call.
_l(146);
// remove the entry if it is already in the concat record, otherwise append it
switch(LOCATE(_addContent,_oRecordValueConcat,_cancResPos,3))
{
  case 0 :
{
_l(148);
DEL(_oRecordValueConcat,_cancResPos,0,0);
}
break;
  case 1 :
{
_l(150);
_l(151);
set(_oRecordValueConcat,-1,0,0,_addContent);
}
break;

}
_l(152);
_l(153,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_OpenFiles() 
{
// Sets the concat file name and handle variables. Concat reads, writes and deletes go through the
// fee determination service by ID only.
_l(157);
set(_fnFileNameConcat,"F.PP.BANKCHARGES.CONCAT");
_l(158);
set(_fFileNameConcat,( op_cat("","")));
_l(160,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_ReadConcat() 
{
// Both outputs are cleared first so a value from an earlier read in the same run cannot be
// mistaken for this read's result.
_l(164);
set(_oRecordValueConcat,( op_cat("","")));
_l(165);
set(_errFileNameConcat,( op_cat("","")));
// The "*" mapping overwrites _ireadID itself, so any later copy of _ireadID also carries
// DEFAULTBIC.
_l(167);
// a "*" correspondent BIC is kept under DEFAULTBIC
if (boolVal(op_equal(_ireadID,"*")))
{
_l(168);
set(_ireadID,"DEFAULTBIC");
}
_l(169);
_l(171);

set(_oRecordValueConcat,getPP_FeeDeterminationService().BankchargesConcat_ReadU(this._ireadID,this._errFileNameConcat,""));

_l(173,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_WriteConcat() 
{
// Writes _record as the whole concat record under _iWriteID, so callers must put the full updated
// list in _record first.
_l(177);
if (boolVal(op_equal(_iWriteID,"*")))
{
_l(178);
set(_iWriteID,"DEFAULTBIC");
}
_l(179);
_l(180);
getPP_FeeDeterminationService().BankchargesConcat_Write(_iWriteID,this._record);
_l(181,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_DeleteConcat() 
{
// Removes the whole concat record for _iDeleteID, applying the same "*" to DEFAULTBIC mapping as
// read and write.
_l(186);
if (boolVal(op_equal(_iDeleteID,"*")))
{
_l(187);
set(_iDeleteID,"DEFAULTBIC");
}
_l(188);
_l(189);
getPP_FeeDeterminationService().BankchargesConcat_Delete(this._iDeleteID);
_l(190,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_ReadAndWriteConcat() 
{
// Callers set _ireadID to the BIC and _record to the new dash-joined entry before calling this.
_l(193,180);
_Sys_PostGlobus = lbl_ReadConcat();
if (_Sys_PostGlobus != -1) 
{
  return _Sys_PostGlobus;
}
_l(194);
set(_iWriteID,( op_cat("","")));
_l(195);
set(_iWriteID,_ireadID);
_l(196);
// Read failed with nothing loaded. _record still holds just the new entry, so the concat record is
// created with that single entry.
if (boolVal(op_and(op_equal(_oRecordValueConcat,( op_cat("",""))),op_ne(_errFileNameConcat,( op_cat("",""))))))
{
_l(198,180);
_Sys_PostGlobus = lbl_WriteConcat();
if (_Sys_PostGlobus != -1) 
{
  return _Sys_PostGlobus;
}
}
_l(199);
_l(200);
// Concat loaded without error. The new entry is toggled into the list, and the whole list is
// written back. If the record is empty with no error, or loaded with an error, nothing is written.
if (boolVal(op_and(op_ne(_oRecordValueConcat,( op_cat("",""))),op_equal(_errFileNameConcat,( op_cat("","")))))) 
{
_l(201);
set(_addContent,op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat(_sndgRcvgBnkChg,"-"),_correspondentBIC),"-"),_ctrBtrIndicator),"-"),_slaID),"-"),_currencyCode),"-"),_cntryCoDestsn));
_l(202,180);
_Sys_PostGlobus = lbl_addOrRemoveContent();
if (_Sys_PostGlobus != -1) 
{
  return _Sys_PostGlobus;
}
_l(203);
set(_record,_oRecordValueConcat);
_l(204,180);
_Sys_PostGlobus = lbl_WriteConcat();
if (_Sys_PostGlobus != -1) 
{
  return _Sys_PostGlobus;
}
}
_l(205);
_l(207,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_DeleteOldConcatId() 
{
// Works on the old BIC's concat using the old key values, so it needs _SAVE_R_OLD's fields to have
// been read first.
_l(211);
set(_ireadID,_oldCorrespondentBIC);
_l(213,180);
_Sys_PostGlobus = lbl_ReadConcat();
if (_Sys_PostGlobus != -1) 
{
  return _Sys_PostGlobus;
}
_l(214);
set(_addContent,op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat(_oldSndgRcvgBnkChg,"-"),_oldCorrespondentBIC),"-"),_oldCtrBtrIndicator),"-"),_oldSlaID),"-"),_oldCurrencyCode),"-"),_oldCntryCoDestsn));
_l(215,180);
_Sys_PostGlobus = lbl_addOrRemoveContent();
if (_Sys_PostGlobus != -1) 
{
  return _Sys_PostGlobus;
}
_l(216);
set(_iWriteID,_ireadID);
_l(217);
set(_record,_oRecordValueConcat);
_l(219);
// After removing the old entry an empty list deletes the concat record, so no empty record is left
// under that BIC; otherwise the shortened list is written back.
if (boolVal(op_equal(_oRecordValueConcat,( op_cat("","")))))
{
_l(220);
set(_iDeleteID,_ireadID);
_l(221,180);
_Sys_PostGlobus = lbl_DeleteConcat();
if (_Sys_PostGlobus != -1) 
{
  return _Sys_PostGlobus;
}
}
else
{
_l(223);
_l(224,180);
_Sys_PostGlobus = lbl_WriteConcat();
if (_Sys_PostGlobus != -1) 
{
  return _Sys_PostGlobus;
}
}
_l(225);
_l(227,257);
_Sys_ReturnTo=-1;
return -1;
}

 /**
  * Only a call with no arguments is accepted. On NeedRestartException the restart is recorded, the
  * restart flag cleared and every variable rebuilt with create(), and then the whole routine runs
  * again until it completes without that exception.
  */
 public  jVar invoke( Object... args) 
{
  if (args.length != 0) 
  {
    throw new  RuntimeException("Wrong number of arguments : PP.BANKCHARGES.AUTHORISE has 0 arguments ");
  }
  while (true) 
  {
    try 
    {
      return invoke();
    }
    catch (NeedRestartException e) 
    {
      invokeRestart("PP_BANKCHARGES_AUTHORISE_cl",false,new jVar[] {});
      super.setNeedRestart(false);
      this.create();
    }
  }
}

public static  jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
{
  com.fendenor.tafj.runtime.jRunTime runtimeCache = null;
  // One runtime per session is reused from the session cache. A new one is built and initialised
  // only when the cache has none.
  runtimeCache = (com.fendenor.tafj.runtime.jRunTime)session.getRuntimeCache("PP_BANKCHARGES_AUTHORISE_cl");
  if (runtimeCache == null)
  {
    runtimeCache = new PP_BANKCHARGES_AUTHORISE_cl();
    runtimeCache.init(session);
  }
  return runtimeCache;
}

public void stack( PP_BANKCHARGES_AUTHORISE_cl runtime)
{
  // Once the session accepts this runtime into its cache, later init calls reset the existing
  // variables instead of creating new ones.
  if (session.setRuntimeCache("PP_BANKCHARGES_AUTHORISE_cl",runtime)) 
  {
    _NeedInitialise_=false;
  }
}

public  jVar invoke() 
{
  //save the current precision
  int currentDefaultPrecision=session.getPrecision();
  //toolbox before invoke
  invokeStart("PP_BANKCHARGES_AUTHORISE_cl",false,new jVar[] {});
  JBCCatchableException e = null;
  int status = 0;
  try 
  {
    status = main();
  }
  catch (JBCCatchableException e1) 
  {
    try 
    {
      // lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for rethrow. If
      // the handler throws its own JBCCatchableException, that one is kept instead.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
      {
        e = e1;
      }
    }
    catch (JBCCatchableException e2) 
    {
      e = e2;
    }
  }
  // Work out what caused the exit  
  if(status > 0) // goto label from subroutine
  {
    CB(status);
  }
  else 
  {
    check(status);
  }
  // Variables are released, the stop hook run, precision restored and the runtime cached before
  // any saved exception is rethrown, so cleanup happens on both paths.
  release();
  //toolbox after invoke
  invokeStop("PP_BANKCHARGES_AUTHORISE_cl",false,new jVar[] {});
  //restore the current precision
  session.setPrecision(currentDefaultPrecision); 
  //keep this runtime in the session cache for reuse
  stack(this);
  if(e != null)
  {
    throw e;
  }
  return _Sys_RetRoutine;
}

public  String getBASICName() 
{
  return "PP.BANKCHARGES.AUTHORISE";
}
//static 
public static  String getBASICNameStatic() 
{
  return "PP.BANKCHARGES.AUTHORISE";
}

public  int getNbLines() 
{
  // The static and instance forms of each metadata getter return the same constant, so callers can
  // read it with or without an instance.
  return 123;
}
//static 
public static  int getNbLinesStatic() 
{
  return 123;
}
public  String[] getVarList() 
{
  // Built lazily once per instance, listing each routine variable as "name(type)" in the same form
  // that getVarValue and setVarValue parse.
  if (_varList_ == null) 
  {
  _varList_ = new  String[27];
  _varList_[0]="SAVE.R.OLD(jVar)";
  _varList_[1]="addContent(jVar)";
  _varList_[2]="cancResPos(jVar)";
  _varList_[3]="cntryCoDestsn(jVar)";
  _varList_[4]="correspondentBIC(jVar)";
  _varList_[5]="ctrBtrIndicator(jVar)";
  _varList_[6]="currencyCode(jVar)";
  _varList_[7]="errFileNameConcat(jVar)";
  _varList_[8]="fFileNameConcat(jVar)";
  _varList_[9]="fnFileNameConcat(jVar)";
  _varList_[10]="iAuthoriseDetails(jVar)";
  _varList_[11]="iDeleteID(jVar)";
  _varList_[12]="iRecord(jVar)";
  _varList_[13]="iWriteID(jVar)";
  _varList_[14]="ireadID(jVar)";
  _varList_[15]="oAuthoriseError(jVar)";
  _varList_[16]="oRecordValueConcat(jVar)";
  _varList_[17]="oldCntryCoDestsn(jVar)";
  _varList_[18]="oldCorrespondentBIC(jVar)";
  _varList_[19]="oldCtrBtrIndicator(jVar)";
  _varList_[20]="oldCurrencyCode(jVar)";
  _varList_[21]="oldSlaID(jVar)";
  _varList_[22]="oldSndgRcvgBnkChg(jVar)";
  _varList_[23]="record(jVar)";
  _varList_[24]="recordStatus(jVar)";
  _varList_[25]="slaID(jVar)";
  _varList_[26]="sndgRcvgBnkChg(jVar)";
  }
  return _varList_;
}
/**
 * A trailing "(type)" suffix is split off, so "ireadID(jVar)" yields name "ireadID". The field is
 * then looked up in this class and, failing that, in the superclass. The type is taken from the
 * field itself, and a long is unboxed, a String returned as is, and anything else rendered with
 * toExternalString. Any failure returns "N/A".
 */
public  String getVarValue(String str) 
{
  //we try to get a value with the given name
  int dotpos=str.lastIndexOf("(");  
  String varType = "jVar";
  if (dotpos > 0 )
  {
    
    varType = str.substring(dotpos+1,str.length()-1);
    str = str.substring(0,dotpos);
  }

  String varName=jSystem.convertNameVar(str);
  
  try 
  {
    Field field = null;
    Class cle =this.getClass();
    
    try
    {
        field = cle.getDeclaredField(varName);
        varType = field.getType().getName();
    }
    catch (NoSuchFieldException e)     
    {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        varType = field.getType().getName();
    }
    
    if (varType.equals("long"))
    {
        return String.valueOf(((Long)field.get(this)).longValue());
    }
    if (varType.equals("String"))
    {
        return (String)field.get(this);
    }
    
    if ( !varType.equals("unknow") )
    {
        return ((jVar)field.get(this)).toExternalString();
    }
    else 
    {
        try
        {
            return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
            
        }
        try
        {
            return (String)field.get(this);
        }
        catch (Exception e1)
        {
            
        }
        try
        {
            return String.valueOf(((Long)field.get(this)).longValue());
        }
        catch (Exception e2)
        {
        }
    }
  }
  catch (Exception e2)
  {
    
  }
  //return le resultat
  return "N/A";
}
/**
 * Unlike getVarValue, the type comes only from the "(type)" suffix and defaults to jVar. A long is
 * parsed and stored, a String set directly, and otherwise the existing jVar's value is replaced.
 * It returns the value written, or "! Failure !" on any exception, such as an unknown name or an
 * unparsable long.
 */
public  String setVarValue(String name,String val) 
{
  //we try to get a value with the given name
  int dotpos=name.lastIndexOf("(");  
  String varType = "jVar";
  if (dotpos > 0 )
  {
    varType = name.substring(dotpos+1,name.length()-1);
    name = name.substring(0,dotpos);
  }

  String varName=jSystem.convertNameVar(name);
  
  try 
  {
    Field field = null;
    try
    {
        field=(this.getClass()).getDeclaredField(varName); 
    }
    catch (NoSuchFieldException e)
    {
        field=this.getClass().getSuperclass().getDeclaredField(varName);
    }

    if (varType.equals("long"))
    {
        field.setLong(this,Long.parseLong(val));
        return val;
    }
    if (varType.equals("String"))
    {
        field.set(this,val);
        return val;
    }
    ((jVar)field.get(this)).set(val);
    return val;
  }
  catch (Exception e)
 {
 }
  return "! Failure !";
} 
public  int INSERT__I__EQUATE()
{
  return 0;
}

/**
 * Runs the superclass initialisation first, then either allocates the variables or resets the ones
 * kept from a cached run, according to _NeedInitialise_.
 */
public void init( com.fendenor.tafj.common.jSession session)
{
    super.init(session);
  if (_NeedInitialise_)
    create();
  else
    reset();
}

/**
 * Each component getter resolves lazily: first the field, then the session component cache, and
 * otherwise a new instance registered in that cache. The instance returned by the cache is kept,
 * so every routine in the session shares one component object.
 */
private  component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
{
  if(PP_FeeDeterminationService!= null)
  {
    return PP_FeeDeterminationService;
  }
  PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
  if (PP_FeeDeterminationService==null)
  {
    PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
  }
  return PP_FeeDeterminationService;
}

private  component_EB_Versions_16_cl getEB_Versions()
{
  if(EB_Versions!= null)
  {
    return EB_Versions;
  }
  EB_Versions=(component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
  if (EB_Versions==null)
  {
    EB_Versions=(component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
  }
  return EB_Versions;
}

private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
  if(EB_ErrorProcessing!= null)
  {
    return EB_ErrorProcessing;
  }
  EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  if (EB_ErrorProcessing==null)
  {
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
  }
  return EB_ErrorProcessing;
}

private  component_EB_DataAccess_17_cl getEB_DataAccess()
{
  if(EB_DataAccess!= null)
  {
    return EB_DataAccess;
  }
  EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
  if (EB_DataAccess==null)
  {
    EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
  }
  return EB_DataAccess;
}

private  component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
{
  if(PP_TPSGUIFramework!= null)
  {
    return PP_TPSGUIFramework;
  }
  PP_TPSGUIFramework=(component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
  if (PP_TPSGUIFramework==null)
  {
    PP_TPSGUIFramework=(component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
  }
  return PP_TPSGUIFramework;
}

private  component_EB_SystemTables_19_cl getEB_SystemTables()
{
  if(EB_SystemTables!= null)
  {
    return EB_SystemTables;
  }
  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables==null)
  {
    EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
}

/**
 * Built lazily once, naming the session component cache keys the getters use.
 */
public  String[] getComponentList() 
{
  if (_componentList_ == null) 
  {
    _componentList_ = new  String[7];
          _componentList_[0]="PP.FeeDeterminationService";
          _componentList_[1]="EB.Versions";
          _componentList_[2]="EB.ErrorProcessing";
          _componentList_[3]="EB.DataAccess";
          _componentList_[4]="PP.TPSGUIFramework";
          _componentList_[5]="EB.SystemTables";
      }
  return _componentList_;
}
/**
 * Allocates a fresh jVar for every routine variable. It is used on first initialisation and after
 * a restart, while later runs only reset them.
 */
public void create()
{
_oldCorrespondentBIC=jVarFactory.get();
_slaID=jVarFactory.get();
_ireadID=jVarFactory.get();
_errFileNameConcat=jVarFactory.get();
_oldCtrBtrIndicator=jVarFactory.get();
_oldCurrencyCode=jVarFactory.get();
_SAVE_R_OLD=jVarFactory.get();
_iAuthoriseDetails=jVarFactory.get();
_oldSlaID=jVarFactory.get();
_iRecord=jVarFactory.get();
_fnFileNameConcat=jVarFactory.get();
_cntryCoDestsn=jVarFactory.get();
_correspondentBIC=jVarFactory.get();
_recordStatus=jVarFactory.get();
_sndgRcvgBnkChg=jVarFactory.get();
_fFileNameConcat=jVarFactory.get();
_record=jVarFactory.get();
_oRecordValueConcat=jVarFactory.get();
_addContent=jVarFactory.get();
_oldSndgRcvgBnkChg=jVarFactory.get();
_oAuthoriseError=jVarFactory.get();
_currencyCode=jVarFactory.get();
_iDeleteID=jVarFactory.get();
_oldCntryCoDestsn=jVarFactory.get();
_iWriteID=jVarFactory.get();
_cancResPos=jVarFactory.get();
_ctrBtrIndicator=jVarFactory.get();
}
public void reset()
{
_oldCorrespondentBIC.reset();
_slaID.reset();
_ireadID.reset();
_errFileNameConcat.reset();
_oldCtrBtrIndicator.reset();
_oldCurrencyCode.reset();
_SAVE_R_OLD.reset();
_iAuthoriseDetails.reset();
_oldSlaID.reset();
_iRecord.reset();
_fnFileNameConcat.reset();
_cntryCoDestsn.reset();
_correspondentBIC.reset();
_recordStatus.reset();
_sndgRcvgBnkChg.reset();
_fFileNameConcat.reset();
_record.reset();
_oRecordValueConcat.reset();
_addContent.reset();
_oldSndgRcvgBnkChg.reset();
_oAuthoriseError.reset();
_currencyCode.reset();
_iDeleteID.reset();
_oldCntryCoDestsn.reset();
_iWriteID.reset();
_cancResPos.reset();
_ctrBtrIndicator.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_oldCorrespondentBIC.CLEAR();
_slaID.CLEAR();
_ireadID.CLEAR();
_errFileNameConcat.CLEAR();
_oldCtrBtrIndicator.CLEAR();
_oldCurrencyCode.CLEAR();
_SAVE_R_OLD.CLEAR();
_iAuthoriseDetails.CLEAR();
_oldSlaID.CLEAR();
_iRecord.CLEAR();
_fnFileNameConcat.CLEAR();
_cntryCoDestsn.CLEAR();
_correspondentBIC.CLEAR();
_recordStatus.CLEAR();
_sndgRcvgBnkChg.CLEAR();
_fFileNameConcat.CLEAR();
_record.CLEAR();
_oRecordValueConcat.CLEAR();
_addContent.CLEAR();
_oldSndgRcvgBnkChg.CLEAR();
_oAuthoriseError.CLEAR();
_currencyCode.CLEAR();
_iDeleteID.CLEAR();
_oldCntryCoDestsn.CLEAR();
_iWriteID.CLEAR();
_cancResPos.CLEAR();
_ctrBtrIndicator.CLEAR();
}
public void release()
{
_oldCorrespondentBIC.release();
_slaID.release();
_ireadID.release();
_errFileNameConcat.release();
_oldCtrBtrIndicator.release();
_oldCurrencyCode.release();
_SAVE_R_OLD.release();
_iAuthoriseDetails.release();
_oldSlaID.release();
_iRecord.release();
_fnFileNameConcat.release();
_cntryCoDestsn.release();
_correspondentBIC.release();
_recordStatus.release();
_sndgRcvgBnkChg.release();
_fFileNameConcat.release();
_record.release();
_oRecordValueConcat.release();
_addContent.release();
_oldSndgRcvgBnkChg.release();
_oAuthoriseError.release();
_currencyCode.release();
_iDeleteID.release();
_oldCntryCoDestsn.release();
_iWriteID.release();
_cancResPos.release();
_ctrBtrIndicator.release();
}
  protected void  GOSUB(int  lbl) 
{
  GOSUB(lbl,true);
}
/**
 * When checkStack is true, the label's name tagged "-gs:" is checked against the call stack. If
 * that check throws, the session state and status become LABEL_EXIT and the requested label is not
 * run. Only label 0 dispatches to main, and check then interprets the resulting status.
 */
protected void  GOSUB(int  lbl,boolean checkStack) 
{
  int status=-1;
  
  if (checkStack) 
  {
    try
    {
      checkCallStack("-gs:" + getLabelName(lbl));
    }
    catch (Exception e) 
  {
      session.setStateSubroutine(LABEL_EXIT);
      lbl=LABEL_EXIT;
      status=LABEL_EXIT;
    }
  }
  switch (lbl) 
  {
  case 0 :
    status = main();
    break;
  }
  // Work out what caused the exit
  check(status);
}
protected void  CB(int  lbl) 
{
  GOSUB(lbl,false);
}
/**
 * Maps label constants to the names used in call-stack tags and returns "" for main or any unknown
 * value.
 */
private String getLabelName(int label) 
{
  if( label==lbl_process)
  	return "process";
  if( label==lbl_ReadConcat)
  	return "ReadConcat";
  if( label==lbl_ReadAndWriteConcat)
  	return "ReadAndWriteConcat";
  if( label==lbl_WriteConcat)
  	return "WriteConcat";
  if( label==lbl_OpenFiles)
  	return "OpenFiles";
  if( label==lbl_DeleteConcat)
  	return "DeleteConcat";
  if( label==lbl_DeleteOldConcatId)
  	return "DeleteOldConcatId";
  if( label==lbl_initialise)
  	return "initialise";
  if( label==lbl_addOrRemoveContent)
  	return "addOrRemoveContent";
  return "";
}
/**
 * The routine takes no parameters, so the list is an empty array, built once and shared by the
 * static and instance forms.
 */
public  String[] getParamList() 
{
  if (_paramList_ == null) 
  {
 _paramList_ = new String[0];
  }
  return _paramList_;
}
 public jVar[] getParams() 
{
  return new jVar[]{};
}
//static 
public static  String[] getParamListStatic() 
{
  if (_paramList_ == null) 
  {
 _paramList_ = new String[0];
  }
  return _paramList_;
}
public jVar getDataStructureNames() 
{
  StringBuilder ret = new StringBuilder();
  boolean first = true;
  // Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
  // turns underscores into dots. For example "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and
  // the names are joined with field marks.
  for (Field f : this.getClass().getFields())
  {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
    {
      if (!first)
      {
        ret.append(sFM);
      }
      first = false;
      ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get((ret.toString()));
}
public jVar getDataStructureFields(Object name) 
{
  // Reverses that naming: dots become underscores to find the static String[] field, whose entries
  // are joined with field marks. A missing field or any other error gives an empty jVar.
  String dsName = name.toString();
  StringBuilder ret = new StringBuilder();
  try 
  {
    Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
    if (f != null)
    {
      boolean first = true;
      String[] fields = (String[])f.get(null);
      for (String s : fields)
      {
        if (!first)
        {
          ret.append(sFM);
        }
        first = false;
        ret.append(s);
      }
    }
  }
  catch (Exception e) 
  {
  }
  return jVarFactory.get((ret.toString()));
} 
//static 
public static  String[] getDependenciesStatic() 
{
  return new  String[] {




  };
}
public  String getPathFileNameBasic() 
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCHARGES.AUTHORISE.b";
}
//static 
public static  String getPathFileNameBasicStatic() 
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCHARGES.AUTHORISE.b";
}
public  String getCompileInfo() 
{
  return "1588020935810\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
}
//static 
public static  String getCompileInfoStatic() 
{
  return "1588020935810\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
}
public  String getPackageBasic() 
{
  return "PP.FeeDeterminationService";
}
//static 
public static  String getPackageBasicStatic() 
{
  return "PP.FeeDeterminationService";
}
public  String getImportBasic() 
{
  return "com.fendenor.t24";
}
//static 
public static  String getImportBasicStatic() 
{
  return "com.fendenor.t24";
}
public  String getVersion() 
{
  return "R20_AMR.0";
}
//static 
public static  String getVersionStatic() 
{
  return "R20_AMR.0";
}
public         String getReplacementInfo(){return "false";}
}
