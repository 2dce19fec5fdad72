/*
 * Builds, for a named statement data type, one delimited value listing that type's field names.
 * invoke binds the two arguments, a type name and an output variable, and runs main, which calls
 * lbl_initialise and then lbl_process. lbl_process compares the name against eleven fixed names,
 * and the matching builder overwrites _customizedTypeStruct with names joined by FM marks, using
 * VM and SM marks for list entries. A name with no match leaves the output empty. INSTANCE looks
 * instances up per session, stack registers the instance at the end of each call, and a
 * NeedRestartException makes the varargs invoke start over.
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

/**
* 
* <h1>T24Service</h1> Standard T24Service class
* <p>
* 
*/
public class XmlStatementService_getCustomizedTypeStructure_39_cl extends jRunTime {
   /*
    * Component of this service
    * _______________________________________________________________________________________________ */
   public component_IX_XmlStatementService_25_cl IX_XmlStatementService = null;

   /**
    * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop at
    * its next check, which comes at most about 200 ms later.
    */
   private volatile boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   /**
    * Decides in init whether create or reset runs. It starts true and only stack clears it, once
    * the session runtime cache accepts this instance; after that a reused instance gets reset
    * instead of create.
    */
   private boolean _NeedInitialise_ = true;    

   /**
    * Built lazily by getVarList on its first call; later calls return the same array.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares one array; getParamList and getParamListStatic each fill it
    * with the same two names on first use.
    */
   private static String[] _paramList_ = null;

   // Label numbers used by GOSUB and getLabelName
   protected static final int LABEL_EXIT = -3;
   /**
    * The negative labels are control codes, not subroutines: each label method returns LABEL_NULL
    * (-1) to mean carry on with the next step, and GOSUB switches to LABEL_EXIT when its
    * call-stack check throws.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   /**
    * Labels 1 to 13 name the subroutines below, and getLabelName turns each into the text used in
    * the GOSUB call-stack check; main (0) has no entry there and yields an empty string.
    */
   protected static final int lbl_getAccountDataStructure = 1;
   protected static final int lbl_getEntryDataStructure = 2;
   protected static final int lbl_process = 3;
   protected static final int lbl_getHdrPvtIdOtherDetailsStructure = 4;
   protected static final int lbl_getHeaderDataStructure = 5;
   protected static final int lbl_getStatementDataStructure = 6;
   protected static final int lbl_getAcctPvtIdOtherDetailsStructure = 7;
   protected static final int lbl_getTxnEntryPerCodeDataStructure = 8;
   protected static final int lbl_getTxnSummDataStructure = 9;
   protected static final int lbl_getHdrOrgIdOtherDetailsStructure = 10;
   protected static final int lbl_getAcctOrgIdOtherDetailsStructure = 11;
   protected static final int lbl_getBalanceDataStructure = 12;
   protected static final int lbl_initialise = 13;

   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag is
    * set to true before the loop, so a stopMoving that ran before this call has no lasting effect.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move() {
      try { 
         // An interrupt only cuts the current sleep short and is then swallowed, so the keepMoving
         // loop goes on; only stopMoving ends it.
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }
   

   /**
    * MAIN
    */
   protected int main() {
   		// Runs the two steps in order: initialise clears the output, then process fills it. Each
   		// step returns -1 to mean continue; any other value is returned at once, so the rest is
   		// skipped and invoke can hand that code to CB or check.
   		_l(15,180);	
   		_Sys_PostGlobus=lbl_initialise();  
   		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;  

   		_l(16,180);	
   		_Sys_PostGlobus=lbl_process();  
   		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;  

   		_l(18,257);
   		// Returning -1, with _Sys_ReturnTo also set to -1, marks a normal end of the routine;
   		// invoke then calls check(-1).
   		this._Sys_ReturnTo=-1;
   		return -1;
   }

   
   /**
    * PROCESS: fills the structure matching the customized type name.
    */
   protected int lbl_process() {
   		// This clear repeats the one in lbl_initialise, so an unmatched type name always ends with
   		// an empty struct, whatever value the caller passed in.
   		_l(22);
   		set(this._customizedTypeStruct,"");
   		_l(24);
   		
   		// Names are tested one after another with op_equal, and only the first match runs its
   		// builder. For example "BalanceData" fails the six tests before it, runs
   		// lbl_getBalanceDataStructure and skips the rest; a name such as "Unknown" fails every
   		// test and reaches the end with the empty struct.
   		if(boolVal(op_equal(this._customizedTypeName,"HeaderData"))){
   			_l(25);	
   			_l(26,180);	
   			_Sys_PostGlobus=lbl_getHeaderDataStructure();  
   			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;  
   		}
   		else if(boolVal(op_equal(this._customizedTypeName,"HdrOrgIdOtherDetails"))) {
   			_l(27);	
   			_l(28,180);	
   			_Sys_PostGlobus=lbl_getHdrOrgIdOtherDetailsStructure();  
   			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;  
   			
   		}else if(boolVal(op_equal(this._customizedTypeName,"HdrPvtIdOtherDetails"))) {
   			_l(29);	
   			_l(30,180);	
   			_Sys_PostGlobus=lbl_getHdrPvtIdOtherDetailsStructure();  
   			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;  
   			
   		}else if(boolVal(op_equal(this._customizedTypeName,"StatementData"))) {
   			_l(31);	
   			_l(32,180);	
   			_Sys_PostGlobus=lbl_getStatementDataStructure();  
   			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;  
   			
   		}else if(boolVal(op_equal(this._customizedTypeName,"AcctOrgIdOtherDetails"))) {
   			_l(33);	
   			_l(34,180);	
   			_Sys_PostGlobus=lbl_getAcctOrgIdOtherDetailsStructure();  
   			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;  
   			
   		}else if(boolVal(op_equal(this._customizedTypeName,"AcctPvtIdOtherDetails"))) {
   			_l(35);	
   			_l(36,180);	
   			_Sys_PostGlobus=lbl_getAcctPvtIdOtherDetailsStructure();  
   			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;  
   			
   		}else if(boolVal(op_equal(this._customizedTypeName,"BalanceData"))) {
   			_l(37);	
   			_l(38,180);	
   			_Sys_PostGlobus=lbl_getBalanceDataStructure();  
   			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;  
   			
   		}else if(boolVal(op_equal(this._customizedTypeName,"TxnSummData"))) {
   			_l(39);	
   			_l(40,180);	
   			_Sys_PostGlobus=lbl_getTxnSummDataStructure();  
   			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;  
   			
   		}else if(boolVal(op_equal(this._customizedTypeName,"TxnEntryPerCodeData"))) {
   			_l(41);	
   			_l(42,180);	
   			_Sys_PostGlobus=lbl_getTxnEntryPerCodeDataStructure();  
   			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;  
   			
   		}else if(boolVal(op_equal(this._customizedTypeName,"EntryData"))) {
   			_l(43);	
   			_l(44,180);	
   			_Sys_PostGlobus=lbl_getEntryDataStructure();  
   			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;  
   			
   		}else if(boolVal(op_equal(this._customizedTypeName,"AccountData"))) {
   			_l(45);	
   			_l(46,180);	
   			_Sys_PostGlobus=lbl_getAccountDataStructure();  
   			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;  
   			
   		}
   		_l(47);
   		
   		_l(49,257);
   		// Whether or not a builder ran, process returns -1, so main goes on to its normal end.
   		this._Sys_ReturnTo=-1;
   		return -1;
   }

   
   /**
    * GETHEADERDATASTRUCTURE
    */
   protected int lbl_getHeaderDataStructure() {
   		// Overwrites the struct with 32 attributes separated by FM. A plain attribute holds one
   		// field name. A repeating simple field is written as PRIMITIVE_LIST, VM, name, so
   		// attribute 14 is PRIMITIVE_LIST followed by MsgRcptPstlAdrLine. A repeating group is
   		// written as COMPLEX_LIST, VM, list name, VM, then its member names joined by SM, as in
   		// the OrgIdOtherList and PvtIdOtherList attributes. op_cat joins the first name with the
   		// FM character, and each later concat adds a separator and a name.
   		_l(52);
   		set(this._customizedTypeStruct,op_cat("AcXmlStmtId",Character.valueOf(jAtVariable.FM)).concat("MsgId").concat(jAtVariable.FM).concat("Credtime").concat(jAtVariable.FM).concat("MsgRcptNm").concat(jAtVariable.FM).concat("MsgRcptPstlAdrTp").concat(jAtVariable.FM).concat("MsgRcptPstlDept").concat(jAtVariable.FM).concat("MsgRcptPstlSubdept").concat(jAtVariable.FM).concat("MsgRcptPstlStreet").concat(jAtVariable.FM).concat("MsgRcptPstlBuilding").concat(jAtVariable.FM).concat("MsgRcptPstlPostcode").concat(jAtVariable.FM).concat("MsgRcptPstlTown").concat(jAtVariable.FM).concat("MsgRcptPstlSubdvsn").concat(jAtVariable.FM).concat("MsgRcptPstlCountry").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("MsgRcptPstlAdrLine").concat(jAtVariable.FM).concat("OrgIdBIC").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("OrgIdOtherList").concat(jAtVariable.VM).concat("OrgIdOtherid").concat(jAtVariable.SM).concat("OrgIdOthercode").concat(jAtVariable.SM).concat("OrgIdOtherPrtry").concat(jAtVariable.SM).concat("OrgIdOtherIssr").concat(jAtVariable.FM).concat("PvtIdBirthdt").concat(jAtVariable.FM).concat("PvtIdProvince").concat(jAtVariable.FM).concat("PvtIdBirthcity").concat(jAtVariable.FM).concat("PvtIdBirthCountry").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("PvtIdOtherList").concat(jAtVariable.VM).concat("PvtIdOtherid").concat(jAtVariable.SM).concat("PvtIdOthercode").concat(jAtVariable.SM).concat("PvtIdOtherPrtry").concat(jAtVariable.SM).concat("PvtIdOtherIssr").concat(jAtVariable.FM).concat("MsgRcptCountry").concat(jAtVariable.FM).concat("CtctDtlsNmPrf").concat(jAtVariable.FM).concat("CtctDtlsNm").concat(jAtVariable.FM).concat("CtctDtlsPhone").concat(jAtVariable.FM).concat("CtctDtlsmobile").concat(jAtVariable.FM).concat("CtctDtlsfax").concat(jAtVariable.FM).concat("CtctDtlsEmail").concat(jAtVariable.FM).concat("CtctDtlsOther").concat(jAtVariable.FM).concat("MsgPgnpageno").concat(jAtVariable.FM).concat("MsgPgnlastpgind").concat(jAtVariable.FM).concat("Addtlinfo"));
   		
   		// Builders return -1 so that lbl_process continues to its own end instead of returning
   		// early.
   		_l(53,257);
   		this._Sys_ReturnTo=-1;
   		return -1;
   }

   
   /**
    * GETHDRORGIDOTHERDETAILSSTRUCTURE
    */
   protected int lbl_getHdrOrgIdOtherDetailsStructure() {
   		// Sets four plain attributes. They are the same names that form the SM-separated members
   		// of the OrgIdOtherList group in the header and account layouts, but here FM separates
   		// them, so each name is its own attribute.
   		_l(55);
   		set(this._customizedTypeStruct,op_cat("OrgIdOtherid",Character.valueOf(jAtVariable.FM)).concat("OrgIdOthercode").concat(jAtVariable.FM).concat("OrgIdOtherPrtry").concat(jAtVariable.FM).concat("OrgIdOtherIssr"));
   		
   		_l(56,257);
   		this._Sys_ReturnTo=-1;
   		return -1;
   }

   
   /**
    * GETHDRPVTIDOTHERDETAILSSTRUCTURE
    */
   protected int lbl_getHdrPvtIdOtherDetailsStructure() {
   		// Same shape as the OrgId details: the four PvtIdOther member names, one per FM-separated
   		// attribute.
   		_l(58);
   		set(this._customizedTypeStruct,op_cat("PvtIdOtherid",Character.valueOf(jAtVariable.FM)).concat("PvtIdOthercode").concat(jAtVariable.FM).concat("PvtIdOtherPrtry").concat(jAtVariable.FM).concat("PvtIdOtherIssr"));
   		
   		_l(59,257);
   		this._Sys_ReturnTo=-1;
   		return -1;
   }

   
   /**
    * GETSTATEMENTDATASTRUCTURE
    */
   protected int lbl_getStatementDataStructure() {
   		// Ten plain attributes, Id through Additionalinfo, with no list markers, so no VM or SM
   		// marks appear in the result.
   		_l(61);
   		set(this._customizedTypeStruct,op_cat("Id",Character.valueOf(jAtVariable.FM)).concat("ElcSeqNo").concat(jAtVariable.FM).concat("lglSeqNo").concat(jAtVariable.FM).concat("CreDtTm").concat(jAtVariable.FM).concat("FrDtTm").concat(jAtVariable.FM).concat("ToDtTm").concat(jAtVariable.FM).concat("CpyDplctInd").concat(jAtVariable.FM).concat("RptSrcCode").concat(jAtVariable.FM).concat("RptSrcPrtry").concat(jAtVariable.FM).concat("Additionalinfo"));
   		
   		_l(62,257);
   		this._Sys_ReturnTo=-1;
   		return -1;
   }

   
   /**
    * GETACCTORGIDOTHERDETAILSSTRUCTURE
    */
   protected int lbl_getAcctOrgIdOtherDetailsStructure() {
   		// Produces the same four OrgIdOther names as lbl_getHdrOrgIdOtherDetailsStructure. A
   		// change to one list does not reach the other, so both must be edited if they are to stay
   		// equal.
   		_l(64);
   		set(this._customizedTypeStruct,op_cat("OrgIdOtherid",Character.valueOf(jAtVariable.FM)).concat("OrgIdOthercode").concat(jAtVariable.FM).concat("OrgIdOtherPrtry").concat(jAtVariable.FM).concat("OrgIdOtherIssr"));
   		
   		_l(65,257);
   		this._Sys_ReturnTo=-1;
   		return -1;
   }

   
   /**
    * GETACCTPVTIDOTHERDETAILSSTRUCTURE
    */
   protected int lbl_getAcctPvtIdOtherDetailsStructure() {
   		// Produces the same four PvtIdOther names as lbl_getHdrPvtIdOtherDetailsStructure; the two
   		// lists are kept separately.
   		_l(67);
   		set(this._customizedTypeStruct,op_cat("PvtIdOtherid",Character.valueOf(jAtVariable.FM)).concat("PvtIdOthercode").concat(jAtVariable.FM).concat("PvtIdOtherPrtry").concat(jAtVariable.FM).concat("PvtIdOtherIssr"));
   		
   		_l(68,257);
   		this._Sys_ReturnTo=-1;
   		return -1;
   }

   
   /**
    * GETBALANCEDATASTRUCTURE
    */
   protected int lbl_getBalanceDataStructure() {
   		// Ten plain attributes followed by four repeating fields, each written as PRIMITIVE_LIST,
   		// VM, name. Attribute 11 is PRIMITIVE_LIST then AvlbtyNbOfDays, which gives 14 attributes
   		// in all.
   		_l(70);
   		set(this._customizedTypeStruct,op_cat("TpCode",Character.valueOf(jAtVariable.FM)).concat("TpPrtry").concat(jAtVariable.FM).concat("SubTpCode").concat(jAtVariable.FM).concat("SubTpPrtry").concat(jAtVariable.FM).concat("CdtLineIncl").concat(jAtVariable.FM).concat("CdtLineAmount").concat(jAtVariable.FM).concat("CcyAmount").concat(jAtVariable.FM).concat("CdtDbtInd").concat(jAtVariable.FM).concat("Date").concat(jAtVariable.FM).concat("DateTime").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("AvlbtyNbOfDays").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("AvlbtyActlDt").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("AvlbtyCcyAmt").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("AvlbtyCdtDbtInd"));
   		
   		_l(71,257);
   		this._Sys_ReturnTo=-1;
   		return -1;
   }

   
   /**
    * GETTXNSUMMDATASTRUCTURE
    */
   protected int lbl_getTxnSummDataStructure() {
   		// Eight plain attributes holding entry counts and sums for totals, credits and debits,
   		// with no list markers.
   		_l(73);
   		set(this._customizedTypeStruct,op_cat("TotEntNbOfNtries",Character.valueOf(jAtVariable.FM)).concat("TolEntSum").concat(jAtVariable.FM).concat("TotEntNetAmt").concat(jAtVariable.FM).concat("TotEntCdtDbtInd").concat(jAtVariable.FM).concat("CdtNbOfNtries").concat(jAtVariable.FM).concat("CdtSum").concat(jAtVariable.FM).concat("DbtNbOfNtries").concat(jAtVariable.FM).concat("DbtSum"));
   		
   		_l(74,257);
   		this._Sys_ReturnTo=-1;
   		return -1;
   }

   
   /**
    * GETTXNENTRYPERCODEDATASTRUCTURE
    */
   protected int lbl_getTxnEntryPerCodeDataStructure() {
   		// Ten plain attributes, then four PRIMITIVE_LIST availability fields like those of the
   		// balance layout, for 14 attributes in all. Here the first list name has the casing
   		// AvlbtyNbofdays, so any name match against the balance layout must allow for that.
   		_l(76);
   		set(this._customizedTypeStruct,op_cat("NbOfNtries",Character.valueOf(jAtVariable.FM)).concat("Sum").concat(jAtVariable.FM).concat("NetAmt").concat(jAtVariable.FM).concat("CdtDbtInd").concat(jAtVariable.FM).concat("FcstInt").concat(jAtVariable.FM).concat("DomnCode").concat(jAtVariable.FM).concat("DomnFmlyCode").concat(jAtVariable.FM).concat("DomnSubfmlyCode").concat(jAtVariable.FM).concat("PrtryCode").concat(jAtVariable.FM).concat("PrtryIssr").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("AvlbtyNbofdays").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("AvlbtyActlDt").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("AvlbtyCcyAmt").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("AvlbtyCdtDbtInd"));
   		
   		_l(77,257);
   		this._Sys_ReturnTo=-1;
   		return -1;
   }

   
   /**
    * GETENTRYDATASTRUCTURE
    */
   protected int lbl_getEntryDataStructure() {
   		// The longest layout. Plain attributes are mixed with PRIMITIVE_LIST entries (the
   		// availability fields, the two charge-party address lists and the closing
   		// TxnDetAllInformation), but there are no COMPLEX_LIST groups, so no SM marks appear in
   		// it.
   		_l(79);
   		set(this._customizedTypeStruct,op_cat("EntryRef",Character.valueOf(jAtVariable.FM)).concat("CcyAmount").concat(jAtVariable.FM).concat("CdtDbtInd").concat(jAtVariable.FM).concat("RevInd").concat(jAtVariable.FM).concat("Status").concat(jAtVariable.FM).concat("BookDate").concat(jAtVariable.FM).concat("Bookingdatetime").concat(jAtVariable.FM).concat("ValueDate").concat(jAtVariable.FM).concat("Valuedatetime").concat(jAtVariable.FM).concat("SvcrRef").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("AvlbtyNbOfDays").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("AvlbtyActlDt").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("AvlbtyCcyAmt").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("AvlbtyCdtDbtInd").concat(jAtVariable.FM).concat("BkTxDomncode").concat(jAtVariable.FM).concat("BkTxFmlycode").concat(jAtVariable.FM).concat("BkTxSubFmlycode").concat(jAtVariable.FM).concat("BkTxPrtrycode").concat(jAtVariable.FM).concat("BkTxPrtryIssuer").concat(jAtVariable.FM).concat("ComssnWvrInd").concat(jAtVariable.FM).concat("AddinfoMsgNmId").concat(jAtVariable.FM).concat("AddinfoMsgId").concat(jAtVariable.FM).concat("InstdAmtCcyAmt").concat(jAtVariable.FM).concat("InstdAmtSrcCcy").concat(jAtVariable.FM).concat("InstdAmtTrgtCCy").concat(jAtVariable.FM).concat("InstdAmtUnitCcy").concat(jAtVariable.FM).concat("InstdAmtXchgRate").concat(jAtVariable.FM).concat("InstdAmtCtrctId").concat(jAtVariable.FM).concat("InstdAmtQtnDt").concat(jAtVariable.FM).concat("TxAmtCcyAmt").concat(jAtVariable.FM).concat("TxAmtSrcCcy").concat(jAtVariable.FM).concat("TxAmtTrgtCCy").concat(jAtVariable.FM).concat("TxAmtUnitCcy").concat(jAtVariable.FM).concat("TxAmtXchgRate").concat(jAtVariable.FM).concat("TxAmtCtrctId").concat(jAtVariable.FM).concat("TxAmtQtnDt").concat(jAtVariable.FM).concat("CtrlValAmtCcyAmt").concat(jAtVariable.FM).concat("CtrlValAmtSrcCcy").concat(jAtVariable.FM).concat("CtrlValAmtTrgtCCy").concat(jAtVariable.FM).concat("CtrlValAmtUnitCcy").concat(jAtVariable.FM).concat("CtrlValAmtXchgRate").concat(jAtVariable.FM).concat("CtrlValAmtCtrctId").concat(jAtVariable.FM).concat("CtrlValAmtQtnDt").concat(jAtVariable.FM).concat("AnncdPstngAmtCcyAmt").concat(jAtVariable.FM).concat("AnncdPstngAmtSrcCcy").concat(jAtVariable.FM).concat("AnncdPstngAmtTrgtCCy").concat(jAtVariable.FM).concat("AnncdPstngAmtUnitCcy").concat(jAtVariable.FM).concat("AnncdPstngAmtXchgRate").concat(jAtVariable.FM).concat("AnncdPstngAmtCtrctId").concat(jAtVariable.FM).concat("AnncdPstngAmtQtnDt").concat(jAtVariable.FM).concat("PrtryTp").concat(jAtVariable.FM).concat("PrtryAmtCcyAmt").concat(jAtVariable.FM).concat("PrtryAmtSrcCcy").concat(jAtVariable.FM).concat("PrtryAmtTrgtCCy").concat(jAtVariable.FM).concat("PrtryAmtUnitCcy").concat(jAtVariable.FM).concat("PrtryAmtXchgRate").concat(jAtVariable.FM).concat("PrtryAmtCtrctId").concat(jAtVariable.FM).concat("PrtryAmtQtnDt").concat(jAtVariable.FM).concat("ChgCcyTotalChgTax").concat(jAtVariable.FM).concat("ChgCcyAmt").concat(jAtVariable.FM).concat("ChgCdtDbtInd").concat(jAtVariable.FM).concat("ChgTpcode").concat(jAtVariable.FM).concat("ChgPrtryId").concat(jAtVariable.FM).concat("ChgPrtryIssr").concat(jAtVariable.FM).concat("ChgRate").concat(jAtVariable.FM).concat("ChgBr").concat(jAtVariable.FM).concat("ChgPtyBIC").concat(jAtVariable.FM).concat("ChgPtyClrSysIdCode").concat(jAtVariable.FM).concat("ChgPtyClrSysIdPrtry").concat(jAtVariable.FM).concat("ChgPtyMmbld").concat(jAtVariable.FM).concat("ChgPtyName").concat(jAtVariable.FM).concat("ChgPtyAdrTp").concat(jAtVariable.FM).concat("ChgPtyDept").concat(jAtVariable.FM).concat("ChgPtySubdept").concat(jAtVariable.FM).concat("ChgPtyStreet").concat(jAtVariable.FM).concat("ChgPtyBuilding").concat(jAtVariable.FM).concat("ChgPtyPostcode").concat(jAtVariable.FM).concat("ChgPtyTown").concat(jAtVariable.FM).concat("ChgPtySubdvsn").concat(jAtVariable.FM).concat("ChgPtyCountry").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("ChgPtyAdrList").concat(jAtVariable.FM).concat("ChgPtyOtherId").concat(jAtVariable.FM).concat("ChgPtyOtherCode").concat(jAtVariable.FM).concat("ChgPtyOtherPrtry").concat(jAtVariable.FM).concat("ChgPtyOtherIssr").concat(jAtVariable.FM).concat("ChgPtyBranchId").concat(jAtVariable.FM).concat("ChgPtyBranchName").concat(jAtVariable.FM).concat("ChgPtyBranchAdrTp").concat(jAtVariable.FM).concat("ChgPtyBranchDept").concat(jAtVariable.FM).concat("ChgPtyBranchSubdept").concat(jAtVariable.FM).concat("ChgPtyBranchStreet").concat(jAtVariable.FM).concat("ChgPtyBranchBuilding").concat(jAtVariable.FM).concat("ChgPtyBranchPostcode").concat(jAtVariable.FM).concat("ChgPtyBranchTown").concat(jAtVariable.FM).concat("ChgPtyBranchSubdvsn").concat(jAtVariable.FM).concat("ChgPtyBranchCountry").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("ChgPtyBranchAdrList").concat(jAtVariable.FM).concat("ChgTaxId").concat(jAtVariable.FM).concat("ChgTaxRate").concat(jAtVariable.FM).concat("ChgTaxCcyAmt").concat(jAtVariable.FM).concat("TechInptCode").concat(jAtVariable.FM).concat("TechInptPrtry").concat(jAtVariable.FM).concat("IntrstCcyAmt").concat(jAtVariable.FM).concat("IntrstCdtDbtInd").concat(jAtVariable.FM).concat("IntrstTpCode").concat(jAtVariable.FM).concat("IntrstTpPrtry").concat(jAtVariable.FM).concat("IntrstRatePctg").concat(jAtVariable.FM).concat("IntrstRateOther").concat(jAtVariable.FM).concat("IntrstRateFrBdryAmt").concat(jAtVariable.FM).concat("IntrstRateFrIncl").concat(jAtVariable.FM).concat("IntrstRateToBdryAmt").concat(jAtVariable.FM).concat("IntrstRateToIncl").concat(jAtVariable.FM).concat("IntrstRateFrToFrBdryAmt").concat(jAtVariable.FM).concat("IntrstRateFrToFrIncl").concat(jAtVariable.FM).concat("IntrstRateFrToToBdryAmt").concat(jAtVariable.FM).concat("IntrstRateFrToToIncl").concat(jAtVariable.FM).concat("IntrstRateEQAmt").concat(jAtVariable.FM).concat("IntrstRateNEQAmt").concat(jAtVariable.FM).concat("IntrstRateCdtDbInd").concat(jAtVariable.FM).concat("IntrstRateCcy").concat(jAtVariable.FM).concat("IntrstFrDtTm").concat(jAtVariable.FM).concat("IntrstToDtTm").concat(jAtVariable.FM).concat("IntrstRsn").concat(jAtVariable.FM).concat("AddEntryInfo").concat(jAtVariable.FM).concat("BtchMsgId").concat(jAtVariable.FM).concat("BtchPmtInfInd").concat(jAtVariable.FM).concat("BtchNbOfTxs").concat(jAtVariable.FM).concat("BtchCcyAmt").concat(jAtVariable.FM).concat("BtchCdtDbtInd").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("TxnDetAllInformation"));
   		
   		_l(80,257);
   		this._Sys_ReturnTo=-1;
   		return -1;
   }

   
   /**
    * GETACCOUNTDATASTRUCTURE
    */
   protected int lbl_getAccountDataStructure() {
   		// Uses all three forms: plain attributes, PRIMITIVE_LIST entries for OwnrAdrLine and
   		// SvcrAdrLine, and two COMPLEX_LIST groups, OrgIdOtherList and PvtIdOtherList, whose
   		// members are joined by SM exactly as in the header layout.
   		_l(82);
   		set(this._customizedTypeStruct,op_cat("IdIBAN",Character.valueOf(jAtVariable.FM)).concat("IdOtherId").concat(jAtVariable.FM).concat("IdCode").concat(jAtVariable.FM).concat("IdPrtry").concat(jAtVariable.FM).concat("IdIssr").concat(jAtVariable.FM).concat("TpCode").concat(jAtVariable.FM).concat("TpPrtry").concat(jAtVariable.FM).concat("Ccy").concat(jAtVariable.FM).concat("Name").concat(jAtVariable.FM).concat("OwnrName").concat(jAtVariable.FM).concat("OwnrAdrTp").concat(jAtVariable.FM).concat("OwnrDept").concat(jAtVariable.FM).concat("OwnrSubdept").concat(jAtVariable.FM).concat("OwnrStreet").concat(jAtVariable.FM).concat("OwnrBuilding").concat(jAtVariable.FM).concat("OwnrPostcode").concat(jAtVariable.FM).concat("OwnrTown").concat(jAtVariable.FM).concat("OwnrSubdvsn").concat(jAtVariable.FM).concat("OwnrCountry").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("OwnrAdrLine").concat(jAtVariable.FM).concat("OrgIdBIC").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("OrgIdOtherList").concat(jAtVariable.VM).concat("OrgIdOtherid").concat(jAtVariable.SM).concat("OrgIdOthercode").concat(jAtVariable.SM).concat("OrgIdOtherPrtry").concat(jAtVariable.SM).concat("OrgIdOtherIssr").concat(jAtVariable.FM).concat("PvtIdBirthdt").concat(jAtVariable.FM).concat("PvtIdProvince").concat(jAtVariable.FM).concat("PvtIdBirthcity").concat(jAtVariable.FM).concat("PvtIdBirthCountry").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("PvtIdOtherList").concat(jAtVariable.VM).concat("PvtIdOtherid").concat(jAtVariable.SM).concat("PvtIdOthercode").concat(jAtVariable.SM).concat("PvtIdOtherPrtry").concat(jAtVariable.SM).concat("PvtIdOtherIssr").concat(jAtVariable.FM).concat("CtryOfRes").concat(jAtVariable.FM).concat("CtctDtlsNmPrf").concat(jAtVariable.FM).concat("CtctDtlsNm").concat(jAtVariable.FM).concat("CtctDtlsPhone").concat(jAtVariable.FM).concat("CtctDtlsmobile").concat(jAtVariable.FM).concat("CtctDtlsfax").concat(jAtVariable.FM).concat("CtctDtlsEmail").concat(jAtVariable.FM).concat("CtctDtlsOther").concat(jAtVariable.FM).concat("SvcrBIC").concat(jAtVariable.FM).concat("SvcrClrSysIdCode").concat(jAtVariable.FM).concat("SvcrClrSysIdPrtry").concat(jAtVariable.FM).concat("SvcrMmbld").concat(jAtVariable.FM).concat("SvcrName").concat(jAtVariable.FM).concat("SvcrAdrTp").concat(jAtVariable.FM).concat("SvcrDept").concat(jAtVariable.FM).concat("SvcrSubdept").concat(jAtVariable.FM).concat("SvcrStreet").concat(jAtVariable.FM).concat("SvcrBuilding").concat(jAtVariable.FM).concat("SvcrPostcode").concat(jAtVariable.FM).concat("SvcrTown").concat(jAtVariable.FM).concat("SvcrSubdvsn").concat(jAtVariable.FM).concat("SvcrCountry").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("SvcrAdrLine").concat(jAtVariable.FM).concat("SvcrOtherId").concat(jAtVariable.FM).concat("SvcrOtherCode").concat(jAtVariable.FM).concat("SvcrOtherPrtry").concat(jAtVariable.FM).concat("SvcrOtherIssr").concat(jAtVariable.FM).concat("BranchId").concat(jAtVariable.FM).concat("BranchName").concat(jAtVariable.FM).concat("BranchAdrTp").concat(jAtVariable.FM).concat("BranchDept").concat(jAtVariable.FM).concat("BranchSubdept").concat(jAtVariable.FM).concat("BranchStreet").concat(jAtVariable.FM).concat("BranchBuilding").concat(jAtVariable.FM).concat("BranchPostcode").concat(jAtVariable.FM).concat("BranchTown").concat(jAtVariable.FM).concat("BranchSubdvsn").concat(jAtVariable.FM).concat("BranchCountry").concat(jAtVariable.FM).concat("BranchAdrList").concat(jAtVariable.FM).concat("RltdAcctIban").concat(jAtVariable.FM).concat("RltdAcctId").concat(jAtVariable.FM).concat("RltdAcctIdcode").concat(jAtVariable.FM).concat("RltdAcctIdPrtry").concat(jAtVariable.FM).concat("RltdAcctIdIssr").concat(jAtVariable.FM).concat("RltdAcctTpcode").concat(jAtVariable.FM).concat("RltdAcctTpPrtry").concat(jAtVariable.FM).concat("RltdAcctCcy").concat(jAtVariable.FM).concat("RltdAcctName").concat(jAtVariable.FM).concat("IntrstCode").concat(jAtVariable.FM).concat("IntrstPrtry").concat(jAtVariable.FM).concat("IntrstFrDtTm").concat(jAtVariable.FM).concat("IntrstToDtTm").concat(jAtVariable.FM).concat("IntrstRsn"));
   		
   		_l(83,257);
   		this._Sys_ReturnTo=-1;
   		return -1;
   }

   
   /**
    * INITIALISE
    */
   protected int lbl_initialise() {
   		// Sets the output to the empty value before process runs.
   		_l(87);
   		set(this._customizedTypeStruct,"");
   		
   		_l(89,257);
   		this._Sys_ReturnTo=-1;
   		return -1;
   }

   /**
    * Input: the type name that lbl_process compares; invoke binds it from the first argument.
    */
   public jVar _customizedTypeName;
   /**
    * Output: the delimited layout after a match, the empty value otherwise; invoke binds it from
    * the second argument, and CLEAR empties it.
    */
   public jVar _customizedTypeStruct;
   

   @Override
   public jVar invoke(Object... args) {
      // Varargs entry point: any count other than exactly two is rejected before any state
      // changes.
      if (args.length != 2) {
         throw new RuntimeException(
                  "Wrong number of arguments : XmlStatementService.getCustomizedTypeStructure has 2 arguments ");
      }

      // Retries until the call returns or throws something other than NeedRestartException. On a
      // restart, invokeRestart receives the current variables, the restart flag is cleared and
      // create runs; the same two original arguments are then bound again on the next pass.
      while (true) {
         try {
            return invoke(args[0],args[1]);
         } catch (NeedRestartException nre) {
            invokeRestart("XmlStatementService_getCustomizedTypeStructure_39_cl",false,new jVar[] {_customizedTypeName,_customizedTypeStruct});
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the session's cached runtime for this class if there is one. Otherwise it builds a
    * new instance and runs init on it, which calls create because _NeedInitialise_ starts true.
    * The new instance is not cached here; stack does that at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession jss) {
      jRunTime instance = null;
      instance = jss.getRuntimeCache("XmlStatementService_getCustomizedTypeStructure_39_cl");
      if (instance == null) {
         instance = new XmlStatementService_getCustomizedTypeStructure_39_cl();
         ((XmlStatementService_getCustomizedTypeStructure_39_cl)instance).init(jss);
      }
      return instance;
   }
   
   public void stack(XmlStatementService_getCustomizedTypeStructure_39_cl instance) {
   		// The result of setRuntimeCache decides whether the flag is cleared, so an instance the
   		// cache refuses keeps calling create on its next init.
   		if (session.setRuntimeCache("XmlStatementService_getCustomizedTypeStructure_39_cl",instance)) {
   	       _NeedInitialise_ = false;
   		}
   }

   /**
    * Binds the two arguments and runs main between invokeStart and invokeStop. It then restores
    * precision, caches this instance and returns _Sys_RetRoutine; all of this happens before any
    * held exception is rethrown.
    */
   public jVar invoke(Object jVarCustomizedTypeName,Object jVarCustomizedTypeStruct) {
      int jWL = 0;
      // Saves the session precision in jRS so it can be restored after the routine, whatever
      // precision the routine leaves behind.
      int jRS = session.getPrecision();
      JBCCatchableException jBCCE = null;
     
      // toVarNoCache turns each caller argument into the jVar kept in the fields, which the label
      // methods read and write.
      this._customizedTypeName = this.toVarNoCache(jVarCustomizedTypeName);
      this._customizedTypeStruct = this.toVarNoCache(jVarCustomizedTypeStruct);

      invokeStart("XmlStatementService_getCustomizedTypeStructure_39_cl",false,new jVar[] {_customizedTypeName,_customizedTypeStruct});
      try {
         jWL = main();
      } catch (JBCCatchableException oCE) {
         try {
            // A catchable error is first passed to lbl_CATCH__ERROR. If it returns
            // Integer.MIN_VALUE the original exception is held for rethrow; if the handler itself
            // throws, that newer exception is held instead. Any other return drops the error, and
            // jWL stays 0.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               jBCCE = oCE;
            }
         } catch (JBCCatchableException oCECE) {
            jBCCE = oCECE;
         }
      }
      // A positive label code goes through CB, which jumps without the call-stack check; zero or a
      // negative code, including the normal -1, goes to check.
      if (jWL > 0) {
         CB(jWL);
      } else {
         check(jWL);
      }
      this.release();
      invokeStop("XmlStatementService_getCustomizedTypeStructure_39_cl",false,new jVar[] {_customizedTypeName,_customizedTypeStruct});

      // Precision is restored after invokeStop and before stack, which undoes any change made
      // while the routine ran.
      session.setPrecision(jRS);
      this.stack(this);
      // The held exception is rethrown only here, after release, invokeStop, the precision restore
      // and the caching have run.
      if (jBCCE != null) {
         throw jBCCE;
      }
      return _Sys_RetRoutine;
   }

   /**
    * Dotted routine name; the static twin returns the same text for callers that have no instance.
    */
   public String getBASICName() {
      return "XmlStatementService.getCustomizedTypeStructure";
   }

   public static String getBASICNameStatic() {
      return "XmlStatementService.getCustomizedTypeStructure";
   }

   /**
    * Fixed count that getNbLinesStatic also returns; it does not depend on the input.
    */
   public int getNbLines() {
      return 53;
   }

   public static int getNbLinesStatic() {
      return 53;
   }

   public String[] getVarList() {
      // Each entry is a variable name with its type in parentheses, the form that getVarValue and
      // setVarValue split at the last '('.
      if (_varList_ == null) {
         _varList_ = new String[2];
         _varList_[0] = "customizedTypeName(jVar)";
         _varList_[1] = "customizedTypeStruct(jVar)";
      }
      return _varList_;
   }

   /**
   * @param varName variable name, optionally followed by its type in parentheses
   * @return the variable value, or "N/A" when it cannot be read
   */
   public String getVarValue(String varName) {
      String typedVar = "jVar";
      String type = "";
   
      // Splits off an optional type suffix: for "customizedTypeName(jVar)", p points at '(' so
      // typedVar becomes "jVar" and varName becomes "customizedTypeName". p must be above 0, so a
      // name that starts with '(' is kept whole.
      int p = varName.lastIndexOf("(");

      if (p > 0) {
         typedVar = varName.substring(p + 1, varName.length() - 1);
         varName = varName.substring(0, p);
      }
      // jSystem.convertNameVar maps the given name to the field name that is searched for below.
      varName = jSystem.convertNameVar(varName);

      try {
         Field f = null;
         Class cl = this.getClass();
         Class cls = null;
         try {
            // Looks in this class first and, if the field is absent, only in the direct
            // superclass; a field declared further up raises NoSuchFieldException, which the outer
            // catch turns into "N/A".
            f = cl.getDeclaredField(varName);
            type = f.getType().getName();
         } catch (NoSuchFieldException nsfe) {
            Class superCls = this.getClass().getSuperclass();
            f = superCls.getDeclaredField(varName);
            type = f.getType().getName();
         }
         // The type string comes from Field.getType().getName(); a type that matches none of these
         // checks falls through to the jVar read at the end.
         if (type.equals("long")) { return String.valueOf(((Long) f.get(this)).longValue()); }
         if (type.equals("String")) { return (String) f.get(this); }
         if (type.equals("unknow")) {
            try {
               return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  return (String) f.get(this);
               } catch (Exception e2) {
                  try {
                     return (String) String.valueOf(((Long) f.get(this)).longValue());
                  } catch (Exception e3) {
                     // nothing we can do
                  }
               }
            }
            return "N/A";
         }

         // Default path: the field is cast to jVar and shown with toExternalString; a failed cast
         // or a null field ends in the outer catch and "N/A".
         return (String) ((jVar) f.get(this)).toExternalString();

      }
      catch (Exception ex) {
      }
      return "N/A";
   }

   /**
   * @param varName variable name, optionally followed by its type in parentheses
   * @param value new value
   * @return the value set, or "! Failure !" when it cannot be set
   */
   public String setVarValue(String varName, String value) {
      String typedVar = "jVar";

      int p = varName.lastIndexOf("(");

      // Same name(type) split as in getVarValue, but here the suffix, not the field's declared
      // type, decides how the value is written.
      if (p > 0) {
         typedVar = varName.substring(p + 1, varName.length() - 1);
         varName = varName.substring(0, p);
      }
      varName = jSystem.convertNameVar(varName);

      try {
         Field f = null;
         Class cl = this.getClass();
         Class cls = null;
         try {
            f = cl.getDeclaredField(varName);
         } catch (NoSuchFieldException nsfe) {
            Class superCls = this.getClass().getSuperclass();
            f = superCls.getDeclaredField(varName);
         }
         // For "long" the text is parsed; a non-numeric value throws NumberFormatException, and
         // the method returns "! Failure !".
         if (typedVar.equals("long")) {
            f.setLong(this,Long.parseLong(value)); return value;
         }
         // For "String" the text replaces the field itself. For any other suffix the existing jVar
         // object is kept and only its content is replaced through set, so anything else holding
         // that jVar sees the new value.
         if (typedVar.equals("String")) {
            f.set(this,value); return value;
         }
		((jVar) f.get(this)).set(value); return value;
      }
      catch (Exception ex) {
      }
      // Every failure, including a missing field or a wrong field type, returns this marker
      // instead of throwing.
      return "! Failure !";
   }

   @Override
   public void init(jSession jr) {
      // super.init runs first so the session is set before create or reset runs. _NeedInitialise_
      // then picks create for a fresh instance and reset for one that stack has already cached.
      super.init(jr);
      if (_NeedInitialise_) {
         this.create();
      }
      else {
         this.reset();
      }
   }

   private component_IX_XmlStatementService_25_cl getIX_XmlStatementService() {
      // Resolves the component lazily: the field if it is set, else the session component cache
      // under "IX.XmlStatementService", else a new component built with this session and stored
      // through putComponentInCache, whose return value becomes the field.
      if (IX_XmlStatementService != null) { return IX_XmlStatementService; }
      IX_XmlStatementService = (component_IX_XmlStatementService_25_cl) this.getSession().getComponentCache("IX.XmlStatementService");
      if (IX_XmlStatementService == null) { IX_XmlStatementService = (component_IX_XmlStatementService_25_cl) this.getSession().putComponentInCache("IX.XmlStatementService",
               new component_IX_XmlStatementService_25_cl(getSession())); }
      return IX_XmlStatementService;
   }

   public String[] getComponentList() {
      // Built lazily on the first call and reused after that; it names the component key that
      // getIX_XmlStatementService uses.
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "IX.XmlStatementService";
      }
      return _componentList_;
   }
   
   /**
    * Empty body; init calls it for a fresh instance, and the varargs invoke calls it after a
    * restart.
    */
   public void create() {

   }

   /**
    * Empty body; init calls it instead of create once stack has cached the instance.
    */
   public void reset() {

   }

   public void CLEAR() {

      // Clears the file handle declared outside this class and both parameters; afterwards the
      // struct is empty, as after an unmatched type name.
      _file0001.CLEAR();

      _customizedTypeName.CLEAR();
      _customizedTypeStruct.CLEAR();

   }
   
   /**
    * Empty body; invoke calls it after the routine and before invokeStop.
    */
   public void release()  {
   }

   protected void GOSUB(int label) {
      GOSUB(label, true);
   }

   /**
    * When p is true the call stack is checked first under "-gs:" plus the label name. If that
    * check throws, the session subroutine state and the label both become LABEL_EXIT, so the
    * switch runs nothing and check receives LABEL_EXIT. For a label with no case, jWL stays -1 and
    * check receives -1.
    */
   protected void GOSUB(int label, boolean p) {
      int jWL = -1;

      if (p) {
         try {
            checkCallStack("-gs:" + getLabelName(label));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            jWL = LABEL_EXIT;
            label = LABEL_EXIT;
         }
      }
      switch (label) {
         case main:
            jWL = main();
            break;
      }
      check(jWL);
   }

   /**
    * Jump that invoke uses for positive codes; passing false skips the call-stack check.
    */
   protected void CB(int label) {
      GOSUB(label, false);
   }
   
   /**
    * Maps a label constant back to its subroutine name for the call-stack check. main, the
    * negative control codes and unknown values give "", so GOSUB(main) checks plain "-gs:".
    */
   private String getLabelName(int label) {
      if (label == lbl_getAccountDataStructure) {
         return "getAccountDataStructure";
      }
      if (label == lbl_getEntryDataStructure) {
         return "getEntryDataStructure";
      }
      if (label == lbl_process) {
         return "process";
      }
      if (label == lbl_getHdrPvtIdOtherDetailsStructure) {
         return "getHdrPvtIdOtherDetailsStructure";
      }
      if (label == lbl_getHeaderDataStructure) {
         return "getHeaderDataStructure";
      }
      if (label == lbl_getStatementDataStructure) {
         return "getStatementDataStructure";
      }
      if (label == lbl_getAcctPvtIdOtherDetailsStructure) {
         return "getAcctPvtIdOtherDetailsStructure";
      }
      if (label == lbl_getTxnEntryPerCodeDataStructure) {
         return "getTxnEntryPerCodeDataStructure";
      }
      if (label == lbl_getTxnSummDataStructure) {
         return "getTxnSummDataStructure";
      }
      if (label == lbl_getHdrOrgIdOtherDetailsStructure) {
         return "getHdrOrgIdOtherDetailsStructure";
      }
      if (label == lbl_getAcctOrgIdOtherDetailsStructure) {
         return "getAcctOrgIdOtherDetailsStructure";
      }
      if (label == lbl_getBalanceDataStructure) {
         return "getBalanceDataStructure";
      }
      if (label == lbl_initialise) {
         return "initialise";
      }
      return "";
   }

    
    public String [] getParamList(){
    	// Shares the static array with getParamListStatic; whichever runs first builds it, and
    	// both then return that same array.
    	if(_paramList_ == null){
    	   _paramList_ = new String [2];
    	   _paramList_[0] = "customizedTypeName";
    	   _paramList_[1] = "customizedTypeStruct";
    	}
    	return _paramList_;		
	}

    /**
     * Builds a new array on each call with the current parameter references, so it reflects the
     * values bound by the latest invoke.
     */
    public jVar [] getParams(){
    	return new jVar[] {
    			_customizedTypeName,
    			_customizedTypeStruct,
    		};
	}

	public static String [] getParamListStatic(){
    	if(_paramList_ == null){
    	   _paramList_ = new String [2];
    	   _paramList_[0] = "customizedTypeName";
    	   _paramList_[1] = "customizedTypeStruct";
    	}
    	return _paramList_;
	}

   /**
    * This method return the complete list of all the dataStructure,
    * return a jVar where the dataStructure is separated by the FM marker.
    */
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with
		// DATA_STRUCTURE_PREFIX, strips the prefix and turns each '_' into '.'. A field named
		// prefix + "A_B" yields "A.B". The names are joined by sFM, and the result is empty when
		// no field matches. The order is whatever getFields returns, which the JDK does not fix.
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(DATA_STRUCTURE_PREFIX)) {
				if (!first) {
					dataStructures.append(sFM);
				}
				first = false;
				String dataStructureCompleteName = field.getName().substring(DATA_STRUCTURE_PREFIX.length());
				String dataStructureName = dataStructureCompleteName.replace('_', '.');
				dataStructures.append(dataStructureName);
			}
		}
			
		return jVarFactory.get(dataStructures.toString());
	}		

   /**
    * This method return all the field name of a specified dataStructure.
    * Return a jVar containing the field name separated by the FM marker.
    *
    * @param dataStructureObj the dataStructure name
    */
	public jVar getDataStructureFields(Object dataStructureObj) {
		// A null argument throws from toString here, before the try below.
		String dataStructure = dataStructureObj.toString();
		
		StringBuilder listOfFields = new StringBuilder();
		try {
			// Reverses the naming rule of getDataStructureNames: "A.B" looks up prefix + "A_B".
			// The field is read with get(null), so it must be a static String[]; a missing field,
			// a non-static field or a field of another type is caught and gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField(DATA_STRUCTURE_PREFIX + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
		
				boolean first = true;		
				for (String fieldName : fieldList) {
					if (!first) {
						listOfFields.append(sFM);
					}
					first = false;
					listOfFields.append(fieldName);
				}		
			}
		} catch (Exception e) {
		}
		
        return jVarFactory.get(listOfFields.toString());
	}


   /**
    * This method return the list of all dependencies of the generated class.
    *
    * @return an array of dependencies, empty here.
    */   
   public static String[] getDependenciesStatic() {
	   // Returns a new empty array on each call, so a caller that changes it affects no other
	   // caller.
	   String[] dependencies = new String[0];

	   return dependencies;
   }

   /**
    * Fixed source-location string, identical to the one the static twin returns.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_XmlStatementService/./Definition/../../../build/IX_XmlStatementService/generated/t24services/JBCAPI/XmlStatementService.getCustomizedTypeStructure.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_XmlStatementService/./Definition/../../../build/IX_XmlStatementService/generated/t24services/JBCAPI/XmlStatementService.getCustomizedTypeStructure.b";
   }

   /**
    * Fixed tab-separated string of four parts, identical to the one the static twin returns.
    */
   public String getCompileInfo() {
      return "1588018079988\t27 Apr 2020 20:07:59\tbuildhost-01.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588018079988\t27 Apr 2020 20:07:59\tbuildhost-01.example\t3";
   }

   /**
    * Package key, the same text as the component key that getIX_XmlStatementService uses.
    */
   public String getPackageBasic() {
      return "IX.XmlStatementService";
   }
   
	public static String getPackageBasicStatic() {
      return "IX.XmlStatementService";
	}
	
   /**
    * Returns the Java package name of this class as a string, as the static twin does.
    */
   public String getImportBasic() {
	   return "com.fendenor.t24";
   } 
   
	public static String getImportBasicStatic() {
      return "com.fendenor.t24";
	}


	/**
	 * Fixed version label; the static twin returns the same text.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

   // Prefix of the hidden public fields describing data structures
   private static final String DATA_STRUCTURE_PREFIX = "_h__i__d__d__e__n__fields_";

	/**
	 * Returns the text "false", not a boolean, so callers must compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
