/*
 * Rewrites the two record arrays iREC1 and iREC2 of a payment message from the stored payment and
 * its party details, then returns them as oMappedData1 and oMappedData2. invoke binds the four
 * arguments and runs main, which calls localInitialise and then process. process loads the payment
 * record through the DAS service component and fills tag 52 from debit-party roles, or for
 * clearing type "RT" runs the returns chain instead. It also blanks several attributes and sets
 * iREC1 header values. Every label method returns -1 so its caller goes on; any other value is
 * passed straight back up. The instance is cached per session and reused, so create, reset and
 * release manage the jVar locals between calls.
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
 * STGService.doMappingForMT202
**/
public class STGService_doMappingForMT202_16_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its matching private
	 * getter, which looks in the session component cache before building a new one.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PPCHAP_Foundation_18_cl PPCHAP_Foundation = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the waiting loop tests it after each 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session runtime cache; from then
	 * on init calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the name array built by either getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Locals of the routine. Most are allocated by create, but _iREC1, _iREC2, _oMappedData1 and
	 * _oMappedData2 are not: invoke binds those to the caller's arguments on every call.
	 */
	public jVar _asvRolePos;
	public jVar _rolePos;
	public jVar _readWithLock;
	public jVar _ptyDbtRec;
	public jVar _asvinsFlag;
	public jVar _pmtFlowDetailsErr;
	public jVar _ptyCdtErr;
	public jVar _bicPos;
	public jVar _pmtFlowDetailsRec;
	public jVar _ptyCdtRec;
	public jVar _oGetCompPropsError;
	public jVar _iPaymentID;
	public jVar _ordRolePos;
	public jVar _oReadErr;
	public jVar _ordinstAccount;
	public jVar _companyID;
	public jVar _ordinstIdentifierCode;
	public jVar _oPaymentRecord;
	public jVar _ftNumber;
	public jVar _sendRolePos;
	public jVar _senderFlag;
	public jVar _oMappedData2;
	public jVar _oMappedData1;
	public jVar _ordinsFlag;
	public jVar _ordinstFreeLine4;
	public jVar _ordinstFreeLine3;
	public jVar _ordinstFreeLine2;
	public jVar _iREC2;
	public jVar _ordinstFreeLine1;
	public jVar _iREC1;
	public jVar _ordinstInformationTag;
	public jVar _ptyDbtErr;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iCompanyPropKey;
	/**
	 * Negative codes are control results. 0 names main, and 1 to 14 name the labels in the same
	 * numbering that getLabelName uses.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_doMap103=1;
	protected static final int lbl_doMapForReturns=2;
	protected static final int lbl_doMap52ForReturns=3;
	protected static final int lbl_process=4;
	protected static final int lbl_doMap56ForReturns=5;
	protected static final int lbl_getTxnDetails=6;
	protected static final int lbl_doMap58ForReturns=7;
	protected static final int lbl_localInitialise=8;
	protected static final int lbl_doMapHeader=9;
	protected static final int lbl_doMap57ForReturns=10;
	protected static final int lbl_doMap54=11;
	protected static final int lbl_doMap53=12;
	protected static final int lbl_doMap52=13;
	protected static final int lbl_doMap13CForReturns=14;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass waits 200 ms in
	 * move.
	 */
	public  void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move(){
		try{
			// An interrupt ends only the current sleep; keepMoving goes on looping while _inMove_
			// stays true.
			Thread.sleep(200);
		} catch( InterruptedException e ) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * localInitialise must run before process, because it derives ftNumber and companyID from
	 * iREC2 and getTxnDetails needs both.
	 */
	protected int main(){
//* <doc>  * Main routine.  * @pre  *	iREC1 contains the tag and the date.  *	iREC2 contains the contents.  *	  * @post  *	oMappedData1 contains the mapped data.  *	oMappedData2 contains the left over data.  * </doc>  *
		_l(42,180);//		gosub localInitialise ;* initialise local variables.
		_Sys_PostGlobus=lbl_localInitialise();
		// A result other than -1 skips the rest and is handed back to invoke unchanged.
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(43,180);//		gosub process         ;* do the main processing.
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(45,257);//		return                ;* all done.
		_Sys_ReturnTo=-1;
		return -1;
	}//* end of main
	/**
	 * getTxnDetails runs first so that oPaymentRecord is loaded before doMap52, doMapForReturns
	 * and doMapHeader read it.
	 */
	protected int lbl_process()
	{
//* <doc>  *processing section.  * </doc>  *
		_l(49,180);//		gosub getTxnDetails      ;* Read the txn details.
		_Sys_PostGlobus=lbl_getTxnDetails();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(50,180);//		gosub doMap103
		_Sys_PostGlobus=lbl_doMap103();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(51,180);//		gosub doMap53            ;* Map field 53.
		_Sys_PostGlobus=lbl_doMap53();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(52,180);//		gosub doMap54            ;* Map field 54.
		_Sys_PostGlobus=lbl_doMap54();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(53);//		if oPaymentRecord<FT6.CLEARING.TRANSACTION.TYPE> eq "RT" then
		// The getter is called only so the component is built and cached in the session; its
		// return value is dropped, and the clearing-type position comes from a static constant of
		// its class.
		getPP_PaymentWorkflowDASService();
		// Clearing type "RT" takes the returns chain, which writes tag 52 from the sender address
		// and clears the 13C, 56, 57 and 58 data. Any other value, empty included, goes to
		// doMap52.
		if(boolVal(op_equal(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType,0,0),"RT"))){
			_l(54,180);		//			gosub doMapForReturns
			_Sys_PostGlobus=lbl_doMapForReturns();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else{
			_l(55);//			end else
			_l(56,180);//			gosub doMap52
			_Sys_PostGlobus=lbl_doMap52();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(57);//		end
		_l(58,180);//		gosub doMapHeader
		_Sys_PostGlobus=lbl_doMapHeader();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(59);//		oMappedData1 = iREC1          ;* copy Mapped data1
		set(_oMappedData1,_iREC1);
		_l(60);//		oMappedData2 = iREC2          ;* copy Left over data
		set(_oMappedData2,_iREC2);
		_l(62,257);//		return                        ;* All Done.
		_Sys_ReturnTo=-1;
		return -1;
	}//* end of process
	/**
	 * The payment priority is compared with 6 by op_ge. Priority 7 sets iREC1 attribute 2 to "U",
	 * while priority 5 leaves whatever iREC1 already holds there.
	 */
	protected int lbl_doMapHeader()
	{
//* <doc>  *Set the priority to urgent based on message priority.  * </doc>  *
		_l(65);//		if oPaymentRecord<FT6.MESSAGE.PRIORITY> ge 6 then
		getPP_PaymentWorkflowDASService();
		if(boolVal(op_ge(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_messagePriority,0,0),6L))){
			_l(66);//			iREC1<2> = "U"
			set(_iREC1,2,0,0,"U");
		}
		_l(67);//		end
		_l(68,257);//		return
		_Sys_ReturnTo=-1;
		return -1;
	}//* end of doMapHeader
	/**
	 * Writes "STG" into iREC1 attribute 68 for every payment, whatever its content.
	 */
	protected int lbl_doMap103()
	{
		_l(73);//		iREC1<68> = "STG"
		set(_iREC1,68,0,0,"STG");
		_l(75,257);//		return
		_Sys_ReturnTo=-1;
		return -1;
	}//* end of doMap103
	/**
	 * Empties every local and derives the read key: ftNumber is attribute 2 of iREC2 and companyID
	 * is its first three characters, so "ABC1234567" gives "ABC". The instance can be reused from
	 * the session cache, so emptying flags such as ordinsFlag here keeps an earlier call's roles
	 * from steering doMap52.
	 */
	protected int lbl_localInitialise()
	{
//* <doc>  *initialise  *initialise all the needed variables.  * </doc>  *
		_l(81);//	 	oMappedData1 = ""
		set(_oMappedData1,"");
		_l(82);//		oMappedData2 = ""
		set(_oMappedData2,"");
		_l(83);//		ftNumber = iREC2<2>
		set(_ftNumber,get(_iREC2,2L,0,0));
		_l(84);//		companyID = ftNumber[1,3]
		set(_companyID,fGet(_ftNumber,1,3));
		_l(85);//		iPaymentID   = ""
		set(_iPaymentID,"");
		_l(86);//		oPaymentRecord = ""
		set(_oPaymentRecord,"");
		_l(87);//		oAdditionalPaymentRecord = ""
		set(_oAdditionalPaymentRecord,"");
		_l(88);//		oReadErr = ""
		set(_oReadErr,"");
		_l(89);//		readWithLock = ""
		set(_readWithLock,"");
		_l(90);//		pmtFlowDetailsRec = ""
		set(_pmtFlowDetailsRec,"");
		_l(91);//		pmtFlowDetailsErr = ""
		set(_pmtFlowDetailsErr,"");
		_l(92);//		ptyCdtRec = ""
		set(_ptyCdtRec,"");
		_l(93);//		ptyCdtErr = ""
		set(_ptyCdtErr,"");
		_l(94);//		ordRolePos = ""
		set(_ordRolePos,"");
		_l(95);//		ptyDbtRec = ""
		set(_ptyDbtRec,"");
		_l(96);//		readWithLock = ""
		set(_readWithLock,"");
		_l(97);//		ptyDbtErr = ""
		set(_ptyDbtErr,"");
		_l(98);//		ordinstInformationTag = ""
		set(_ordinstInformationTag,"");
		_l(99);//		ordinstIdentifierCode = ""
		set(_ordinstIdentifierCode,"");
		_l(100);//		ordinstAccount = ""
		set(_ordinstAccount,"");
		_l(101);//		ordinstFreeLine1 = ""
		set(_ordinstFreeLine1,"");
		_l(102);//		ordinstFreeLine2 = ""
		set(_ordinstFreeLine2,"");
		_l(103);//		ordinstFreeLine3 = ""
		set(_ordinstFreeLine3,"");
		_l(104);//		ordinstFreeLine4 = ""
		set(_ordinstFreeLine4,"");
		_l(105);//		ordinsFlag = ""
		set(_ordinsFlag,"");
		_l(106);//		senderFlag = ""
		set(_senderFlag,"");
		_l(107);//		asvinsFlag = ""
		set(_asvinsFlag,"");
		_l(108);//		ordRolePos = ""
		set(_ordRolePos,"");
		_l(109);//		sendRolePos = ""
		set(_sendRolePos,"");
		_l(110);//		asvRolePos = ""
		set(_asvRolePos,"");
		_l(111);//		iCompanyPropKey = ""
		set(_iCompanyPropKey,"");
		_l(112);//		iCompanyPropKey = ""
		set(_iCompanyPropKey,"");
		_l(113);//		oGetCompPropsError = ""
		set(_oGetCompPropsError,"");
		_l(115,257);//		return
		_Sys_ReturnTo=-1;
		return -1;
	}//* end of localInitialise
	/**
	 * Picks the ordering institution from the debit-party record by role, testing ORDINS, then
	 * SENDER, then ASVINS. Only the first role found is used, even if its indicator is not "R" and
	 * nothing gets mapped. When none of the three roles is present, tag 52A takes the company BIC
	 * from the payment record.
	 */
	protected int lbl_doMap52()
	{
//* <doc>  *Map the field 52.  * </doc>  *
		_l(126);//		call PP.PaymentWorkflowGUI.getSupplementaryInfo("POR.PARTYDEBIT" ,ftNumber  , readWithLock,ptyDbtRec,ptyDbtErr)
		// The call fills ptyDbtRec and ptyDbtErr for ftNumber. Only the content of ptyDbtRec
		// steers the mapping below.
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT",_ftNumber,_readWithLock,_ptyDbtRec,_ptyDbtErr);
		_l(128);//		LOCATE "ORDINS" in ptyDbtRec<PP.PaymentWorkflowGUI.PorPartydebit.Debitpartyrole,1> setting ordRolePos then
		getPP_PaymentWorkflowGUI();
		// A LOCATE result of 0 means the role was found, and ordRolePos then holds its value
		// position; for example, roles "SENDER" then "ORDINS" give ordRolePos 2. Any other result
		// leaves ordinsFlag empty.
		switch(LOCATE("ORDINS",_ptyDbtRec,component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyrole,1,0,null,null,_ordRolePos,1)){
		case 0:
			_l(129);//			ordinsFlag = "Y"
			set(_ordinsFlag,"Y");
			break;
		default:
		}
		_l(130);//		end
		_l(132);//		LOCATE "SENDER" in ptyDbtRec<PP.PaymentWorkflowGUI.PorPartydebit.Debitpartyrole,1> setting sendRolePos then
		getPP_PaymentWorkflowGUI();
		switch(LOCATE("SENDER",_ptyDbtRec,component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyrole,1,0,null,null,_sendRolePos,1)){
		case 0:
			_l(133);//			senderFlag = "Y"
			set(_senderFlag,"Y");
			break;
		default:
		}
		_l(134);//		end
		_l(136);//		LOCATE "ASVINS" in ptyDbtRec<PP.PaymentWorkflowGUI.PorPartydebit.Debitpartyrole,1> setting asvRolePos then
		getPP_PaymentWorkflowGUI();
		switch(LOCATE("ASVINS",_ptyDbtRec,component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyrole,1,0,null,null,_asvRolePos,1)){
		case 0:
			_l(137);//			asvinsFlag = "Y"
			set(_asvinsFlag,"Y");
			break;
		default:
		}
		_l(138);//		end
		_l(141);//		if ordinsFlag eq "Y" then
		// The flags are tested in a fixed order, so a record holding both ORDINS and SENDER uses
		// only the ORDINS position.
		if(boolVal(op_equal(_ordinsFlag,"Y"))){
			_l(143);
			_l(144);//			if ptyDbtRec<PP.PaymentWorkflowGUI.PorPartydebit.Debitpartyroleindicator,ordRolePos,0> eq "R" then
			getPP_PaymentWorkflowGUI();
			// Only indicator "R" maps anything. With another indicator, ordinstInformationTag
			// stays empty and neither tag branch further down writes to iREC2.
			if(boolVal(op_equal(get(_ptyDbtRec,component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator,_ordRolePos,0),"R"))){
				_l(145);//			if ptyDbtRec<PP.PaymentWorkflowGUI.PorPartydebit.Debitpartyidentifiercode,ordRolePos,0> ne ""  then
				getPP_PaymentWorkflowGUI();
				// A non-empty identifier code gives option A with the code and the account. An
				// empty code gives option D with the account and the four free lines at the same
				// role position.
				if(boolVal(op_ne(get(_ptyDbtRec,component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode,_ordRolePos,0),""))){
					_l(146);//				ordinstInformationTag = "52A"
					set(_ordinstInformationTag,"52A");
					_l(147);//				ordinstIdentifierCode = ptyDbtRec<PP.PaymentWorkflowGUI.PorPartydebit.Debitpartyidentifiercode,ordRolePos,0>
					getPP_PaymentWorkflowGUI();
					set(_ordinstIdentifierCode,get(_ptyDbtRec,component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode,_ordRolePos,0));
					_l(148);//				ordinstAccount = ptyDbtRec<PP.PaymentWorkflowGUI.PorPartydebit.Debitpartyaccountline,ordRolePos,0>
					getPP_PaymentWorkflowGUI();
					set(_ordinstAccount,get(_ptyDbtRec,component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaccountline,_ordRolePos,0));
				}
				else{
					_l(150);//				end else
					_l(151);//				ordinstInformationTag = "52D"
					set(_ordinstInformationTag,"52D");
					_l(152);//				ordinstAccount = ptyDbtRec<PP.PaymentWorkflowGUI.PorPartydebit.Debitpartyaccountline,ordRolePos,0>
					getPP_PaymentWorkflowGUI();
					set(_ordinstAccount,get(_ptyDbtRec,component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaccountline,_ordRolePos,0));
					_l(153);//				ordinstFreeLine1 = ptyDbtRec<PP.PaymentWorkflowGUI.PorPartydebit.Debitpartyfreeline1,ordRolePos,0>
					getPP_PaymentWorkflowGUI();
					set(_ordinstFreeLine1,get(_ptyDbtRec,component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline1,_ordRolePos,0));
					_l(154);//				ordinstFreeLine2 = ptyDbtRec<PP.PaymentWorkflowGUI.PorPartydebit.Debitpartyfreeline2,ordRolePos,0>
					getPP_PaymentWorkflowGUI();
					set(_ordinstFreeLine2,get(_ptyDbtRec,component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline2,_ordRolePos,0));
					_l(155);//				ordinstFreeLine3 = ptyDbtRec<PP.PaymentWorkflowGUI.PorPartydebit.Debitpartyfreeline3,ordRolePos,0>
					getPP_PaymentWorkflowGUI();
					set(_ordinstFreeLine3,get(_ptyDbtRec,component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline3,_ordRolePos,0));
					_l(156);//				ordinstFreeLine4 = ptyDbtRec<PP.PaymentWorkflowGUI.PorPartydebit.Debitpartyfreeline4,ordRolePos,0>
					getPP_PaymentWorkflowGUI();
					set(_ordinstFreeLine4,get(_ptyDbtRec,component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline4,_ordRolePos,0));
				}
				_l(157);//			end
			}
			_l(158);//			end
		}
		else if(boolVal(op_equal(_senderFlag,"Y"))){
			_l(161);
			_l(162);//			if ptyDbtRec<PP.PaymentWorkflowGUI.PorPartydebit.Debitpartyroleindicator,sendRolePos,0> eq "R" then
			getPP_PaymentWorkflowGUI();
			// Unlike the ORDINS case, SENDER takes only the identifier code, so ordinstAccount
			// stays empty and the 52A branch writes an empty attribute 102.
			if(boolVal(op_equal(get(_ptyDbtRec,component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator,_sendRolePos,0),"R"))){
				_l(163);//			if ptyDbtRec<PP.PaymentWorkflowGUI.PorPartydebit.Debitpartyidentifiercode,sendRolePos,0> ne ""  then
				getPP_PaymentWorkflowGUI();
				if(boolVal(op_ne(get(_ptyDbtRec,component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode,_sendRolePos,0),""))){
					_l(164);//			ordinstInformationTag = "52A"
					set(_ordinstInformationTag,"52A");
					_l(165);//			ordinstIdentifierCode = ptyDbtRec<PP.PaymentWorkflowGUI.PorPartydebit.Debitpartyidentifiercode,sendRolePos,0>
					getPP_PaymentWorkflowGUI();
					set(_ordinstIdentifierCode,get(_ptyDbtRec,component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode,_sendRolePos,0));
				}
				_l(166);//			end
			}
			_l(167);//			end
		}
		else if(boolVal(op_equal(_asvinsFlag,"Y"))){
			_l(170);
			_l(171);//			if ptyDbtRec<PP.PaymentWorkflowGUI.PorPartydebit.Debitpartyroleindicator,asvRolePos,0> eq "R" then
			getPP_PaymentWorkflowGUI();
			// Same test as for SENDER, read at the ASVINS position; again only the identifier code
			// is taken.
			if(boolVal(op_equal(get(_ptyDbtRec,component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator,_asvRolePos,0),"R"))){
				_l(172);//			if ptyDbtRec<PP.PaymentWorkflowGUI.PorPartydebit.Debitpartyidentifiercode,asvRolePos,0> ne ""  then
				getPP_PaymentWorkflowGUI();
				if(boolVal(op_ne(get(_ptyDbtRec,component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode,_asvRolePos,0),""))){
					_l(173);//			ordinstInformationTag = "52A"
					set(_ordinstInformationTag,"52A");
					_l(174);//			ordinstIdentifierCode = ptyDbtRec<PP.PaymentWorkflowGUI.PorPartydebit.Debitpartyidentifiercode,asvRolePos,0>
					getPP_PaymentWorkflowGUI();
					set(_ordinstIdentifierCode,get(_ptyDbtRec,component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode,_asvRolePos,0));
				}
				_l(175);//			end
			}
			_l(176);//			end
		}
		else{
			// Reached only when none of the three roles was located in ptyDbtRec.
			_l(179);//		end else
			_l(180);//			ordinstInformationTag = "52A"
			set(_ordinstInformationTag,"52A");
			_l(181);//			ordinstIdentifierCode = oPaymentRecord<FT6.COMPANY.BIC>
			getPP_PaymentWorkflowDASService();
			set(_ordinstIdentifierCode,get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyBic,0,0));
		}
		_l(183);//		end
		_l(186);//		if ordinstAccount ne "" and ordinstAccount[1,1] ne "/" then
		// Prefixes a slash to a non-empty account that lacks one: "12345" becomes "/12345", while
		// "/12345" and "" stay as they are.
		if(boolVal(op_and(op_ne(_ordinstAccount,""),op_ne(fGet(_ordinstAccount,1,1),"/")))){
			_l(187);//				ordinstAccount = "/" : ordinstAccount
			set(_ordinstAccount,op_cat("/",_ordinstAccount));
		}
		_l(188);//		end
		_l(190);//		if ordinstInformationTag eq "52A"  then
		// When ordinstInformationTag is still empty, iREC2 attributes 9, 12 and 102 keep their
		// input values.
		if(boolVal(op_equal(_ordinstInformationTag,"52A"))){
			_l(191);
			_l(192);//				iREC2<102,0,0> = ordinstAccount
			set(_iREC2,102,0,0,_ordinstAccount);
			_l(193);//				iREC2<9,1,0> = ordinstIdentifierCode
			set(_iREC2,9,1,0,_ordinstIdentifierCode);
			// Attribute 12 holds the option letter of the chosen tag: "A" here, and "D" in the
			// branch below.
			_l(194);//				iREC2<12,0,0> = "A"
			set(_iREC2,12,0,0,"A");
		}
		else if(boolVal(op_equal(_ordinstInformationTag,"52D"))){
			_l(195);
			_l(196);//				iREC2<102,0,0> = ordinstAccount
			set(_iREC2,102,0,0,_ordinstAccount);
			_l(197);//				iREC2<9,1,0> = ordinstIdentifierCode
			set(_iREC2,9,1,0,_ordinstIdentifierCode);
			_l(198);//				iREC2<9,2,0> = ordinstFreeLine1
			set(_iREC2,9,2,0,_ordinstFreeLine1);
			_l(199);//				iREC2<9,3,0> = ordinstFreeLine2
			set(_iREC2,9,3,0,_ordinstFreeLine2);
			_l(200);//				iREC2<9,4,0> = ordinstFreeLine3
			set(_iREC2,9,4,0,_ordinstFreeLine3);
			_l(201);//				iREC2<9,5,0> = ordinstFreeLine4
			set(_iREC2,9,5,0,_ordinstFreeLine4);
			_l(202);//				iREC2<12,0,0> = "D"
			set(_iREC2,12,0,0,"D");
		}
		_l(203);//		end
		_l(205,257);//		return
		_Sys_ReturnTo=-1;
		return -1;
	}//* end of doMap52
	/**
	 * Empties attributes 59, 42 and 13 of iREC2 for every payment, returns included.
	 */
	protected int lbl_doMap53()
	{
//* <doc>  *Map the field 53.  * </doc>  *
		_l(214);//		iREC2<59,0,0> = ""
		set(_iREC2,59,0,0,"");
		_l(215);//		iREC2<42,0,0> = ""
		set(_iREC2,42,0,0,"");
		_l(216);//		iREC2<13,0,0> = ""
		set(_iREC2,13,0,0,"");
		_l(218,257);//		return
		_Sys_ReturnTo=-1;
		return -1;
	}//* end of doMap53
	/**
	 * Empties attributes 79, 14 and 56 of iREC2 for every payment, returns included.
	 */
	protected int lbl_doMap54()
	{
//* <doc>  *Map the field 54.  * </doc>  *
		_l(226);//		iREC2<79,0,0> = ""
		set(_iREC2,79,0,0,"");
		_l(227);//		iREC2<14,0,0> = ""
		set(_iREC2,14,0,0,"");
		_l(228);//		iREC2<56,0,0> = ""
		set(_iREC2,56,0,0,"");
		_l(230,257);//		return
		_Sys_ReturnTo=-1;
		return -1;
	}//* end of doMap54
	/**
	 * Runs the returns mappings for 13C, 52, 56, 57 and 58 in turn and stops at the first that
	 * returns anything other than -1. They write disjoint attributes of iREC2, so their order
	 * matters only for that early stop.
	 */
	protected int lbl_doMapForReturns()
	{
//* <doc>  *Map the field for returns transaction  * </doc>  *
		_l(238,180);//		gosub doMap13CForReturns
		_Sys_PostGlobus=lbl_doMap13CForReturns();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(239,180);//		gosub doMap52ForReturns
		_Sys_PostGlobus=lbl_doMap52ForReturns();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(240,180);//		gosub doMap56ForReturns
		_Sys_PostGlobus=lbl_doMap56ForReturns();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(241,180);//		gosub doMap57ForReturns
		_Sys_PostGlobus=lbl_doMap57ForReturns();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(242,180);//		gosub doMap58ForReturns
		_Sys_PostGlobus=lbl_doMap58ForReturns();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(244,257);//		return
		_Sys_ReturnTo=-1;
		return -1;
	}//* end of doMapForReturns
	/**
	 * Builds the payment key from ftNumber and companyID, which localInitialise must already have
	 * set. getPaymentRecord fills oPaymentRecord, oAdditionalPaymentRecord and oReadErr, and later
	 * steps read oPaymentRecord as it stands after the call.
	 */
	protected int lbl_getTxnDetails()
	{
//* <doc>  *Read the transaction  * </doc>  *
		_l(253);//		iPaymentID<PP.PaymentWorkflowDASService.PaymentID.ftNumber> = ftNumber
		getPP_PaymentWorkflowDASService();
		set(_iPaymentID,component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber,0,0,_ftNumber);
		_l(254);//		iPaymentID<PP.PaymentWorkflowDASService.PaymentID.companyID> = companyID
		getPP_PaymentWorkflowDASService();
		set(_iPaymentID,component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID,0,0,_companyID);
		_l(255);//		call PP.PaymentWorkflowDASService.getPaymentRecord(iPaymentID,oPaymentRecord,oAdditionalPaymentRecord,oReadErr)
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
		_l(257,257);//	return
		_Sys_ReturnTo=-1;
		return -1;
	}//* end of getTxnDetails
	/**
	 * Empties attribute 77 of iREC2.
	 */
	protected int lbl_doMap13CForReturns()
	{
//* <doc>  *Map the field 13C  * </doc>  *
		_l(266);//		iREC2 <77,0,0> = ""
		set(_iREC2,77,0,0,"");
		_l(268,257);//		return
		_Sys_ReturnTo=-1;
		return -1;
	}//* end of doMap13CForReturns
	/**
	 * Always maps option A from the sender address in the payment record. It empties the account
	 * and values 2 to 5 of attribute 9, so any debit-party details in the input are dropped.
	 */
	protected int lbl_doMap52ForReturns()
	{
//* <doc>  *Map the field 52 for returns  * </doc>  *
		_l(277);//		iREC2<9,1,0> = oPaymentRecord<FT6.SENDER.ADDRESS,0>
		getPP_PaymentWorkflowDASService();
		set(_iREC2,9,1,0,get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderAddress,0,0));
		_l(278);//		iREC2<12,0,0> = "A"
		set(_iREC2,12,0,0,"A");
		_l(279);//		iREC2<102,0,0> = ""
		set(_iREC2,102,0,0,"");
		_l(280);//		iREC2<9,2,0> = ""
		set(_iREC2,9,2,0,"");
		_l(281);//		iREC2<9,3,0> = ""
		set(_iREC2,9,3,0,"");
		_l(282);//		iREC2<9,4,0> = ""
		set(_iREC2,9,4,0,"");
		_l(283);//		iREC2<9,5,0> = ""
		set(_iREC2,9,5,0,"");
		_l(285,257);//		return
		_Sys_ReturnTo=-1;
		return -1;
	}//* end of doMap52ForReturns
	/**
	 * Empties attributes 80 and 15, and values 1 to 4 of attribute 57.
	 */
	protected int lbl_doMap56ForReturns()
	{
//* <doc>  *Map the field 56 for returns  * </doc>  *
		_l(295);//		iREC2 <80,0,0>    = ""
		set(_iREC2,80,0,0,"");
		_l(296);//		iREC2 <57,1,0>    = ""
		set(_iREC2,57,1,0,"");
		_l(297);//		iREC2 <15,0,0>    = ""
		set(_iREC2,15,0,0,"");
		_l(298);//		iREC2 <57,2,0>    = ""
		set(_iREC2,57,2,0,"");
		_l(299);//		iREC2 <57,3,0>    = ""
		set(_iREC2,57,3,0,"");
		_l(300);//		iREC2 <57,4,0>    = ""
		set(_iREC2,57,4,0,"");
		_l(302,257);//		return
		_Sys_ReturnTo=-1;
		return -1;
	}//* end of doMap56ForReturns
	/**
	 * Clears the existing tag 57 attributes first, so when neither lookup below matches,
	 * attributes 62, 78 and 16 end up empty.
	 */
	protected int lbl_doMap57ForReturns()
	{
//* <doc>  *Map the Field 57 for returns  * </doc>  *
		_l(310);//		iREC2<62,1,0> = ""
		set(_iREC2,62,1,0,"");
		_l(311);//		iREC2<62,2,0> = ""
		set(_iREC2,62,2,0,"");
		_l(312);//		iREC2<62,3,0> = ""
		set(_iREC2,62,3,0,"");
		_l(313);//		iREC2<62,4,0> = ""
		set(_iREC2,62,4,0,"");
		_l(314);//		iREC2<78,0,0> = ""
		set(_iREC2,78,0,0,"");
		_l(315);//		iREC2<16,0,0> = ""
		set(_iREC2,16,0,0,"");
		_l(320);//		call PP.PaymentWorkflowGUI.getSupplementaryInfo("POR.PAYMENTFLOWDETAILS" ,ftNumber , readWithLock,pmtFlowDetailsRec,pmtFlowDetailsErr)
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS",_ftNumber,_readWithLock,_pmtFlowDetailsRec,_pmtFlowDetailsErr);
		_l(321);//		LOCATE "Routing BIC Branch" in pmtFlowDetailsRec<PP.PaymentWorkflowGUI.PorPaymentflowdetails.Locfieldname,1,0> setting bicPos then
		getPP_PaymentWorkflowGUI();
		// Looks for "Routing BIC Branch" among the flow-detail field names. When it is found, the
		// value at bicPos becomes the 57A identifier and the party-credit read is skipped.
		switch(LOCATE("Routing BIC Branch",_pmtFlowDetailsRec,component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_Locfieldname,1,0,null,null,_bicPos,3)){
		case 0:
			_l(322);//			iREC2 <62,1,0> = pmtFlowDetailsRec <PP.PaymentWorkflowGUI.PorPaymentflowdetails.Locfieldvalue,bicPos,0>   ;*57a
			getPP_PaymentWorkflowGUI();
			set(_iREC2,62,1,0,get(_pmtFlowDetailsRec,component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_Locfieldvalue,_bicPos,0));
			_l(323);//			iREC2<16,0,0> = "A"
			set(_iREC2,16,0,0,"A");
			break;
		// Only when that name is missing is the credit-party record read and the ACWINS role
		// looked up.
		case 1:
			_l(324);//		else
			_l(327);//			readWithLock = ""
			set(_readWithLock,"");
			_l(328);//			call PP.PaymentWorkflowGUI.getSupplementaryInfo("POR.PARTYCREDIT" ,ftNumber  , readWithLock,ptyCdtRec,ptyCdtErr)
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT",_ftNumber,_readWithLock,_ptyCdtRec,_ptyCdtErr);
			_l(329);//			LOCATE "ACWINS" in ptyCdtRec<PP.PaymentWorkflowGUI.PorPartycredit.Creditpartyrole,1> setting rolePos then
			getPP_PaymentWorkflowGUI();
			switch(LOCATE("ACWINS",_ptyCdtRec,component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole,1,0,null,null,_rolePos,1)){
			case 0:
				_l(330);//			if ptyCdtRec<PP.PaymentWorkflowGUI.PorPartycredit.Creditpartyroleindicator,rolePos,0> eq "R" or ptyCdtRec<PP.PaymentWorkflowGUI.PorPartycredit.Creditpartyroleindicator,rolePos,0> eq "G" then
				getPP_PaymentWorkflowGUI();
				long isRegular=op_equal(get(_ptyCdtRec,component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator,_rolePos,0),"R");
				getPP_PaymentWorkflowGUI();
				// Indicator "R" or "G" both qualify: "G" with code "ABCDEF" maps 57A from that
				// code, while an indicator "X" maps nothing.
				if(boolVal(op_or(isRegular,op_equal(get(_ptyCdtRec,component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator,_rolePos,0),"G")))){
					_l(331);//				if ptyCdtRec<PP.PaymentWorkflowGUI.PorPartycredit.Creditpartyidentifiercode ,rolePos,0> ne "" then
					getPP_PaymentWorkflowGUI();
					if(boolVal(op_ne(get(_ptyCdtRec,component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyidentifiercode,_rolePos,0),""))){
						_l(332);//				iREC2<62,1,0>= ptyCdtRec<PP.PaymentWorkflowGUI.PorPartycredit.Creditpartyidentifiercode ,rolePos,0>   ;* move identifier code
						getPP_PaymentWorkflowGUI();
						set(_iREC2,62,1,0,get(_ptyCdtRec,component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyidentifiercode,_rolePos,0));
						_l(333);//				iREC2<16,0,0> = "A"
						set(_iREC2,16,0,0,"A");
					}
					else{
						_l(334);//			end else
						_l(335);//				if ptyCdtRec<PP.PaymentWorkflowGUI.PorPartycredit.Creditpartyaccountline,rolePos,0>[1,2] eq "//" then
						getPP_PaymentWorkflowGUI();
						// Without an identifier code, only an account line starting with two
						// slashes is used, giving option D. "//12345" qualifies, but "/12345"
						// leaves the cleared values as they are.
						if(boolVal(op_equal(fGet(get(_ptyCdtRec,component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaccountline,_rolePos,0),1,2),"//"))){
							_l(336);//					iREC2<78,0,0> = ptyCdtRec<PP.PaymentWorkflowGUI.PorPartycredit.Creditpartyaccountline,rolePos,0>  ;* move account no.
							getPP_PaymentWorkflowGUI();
							set(_iREC2,78,0,0,get(_ptyCdtRec,component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaccountline,_rolePos,0));
							_l(337);//					iREC2<16,0,0> = "D"
							set(_iREC2,16,0,0,"D");
						}
						_l(338);//				end
					}
					_l(339);//				end
				}
				_l(340);//			end
				break;
			default:
			}
			_l(341);//		end
			break;
		default:
		}
		_l(342);//		end
		_l(344,257);//		return
		_Sys_ReturnTo=-1;
		return -1;
	}//* end of doMap57ForReturns
	/**
	 * Always maps option A from the receiver address into attribute 30 value 1, and empties values
	 * 2 to 4 of attribute 30 and attribute 63.
	 */
	protected int lbl_doMap58ForReturns()
	{
//* <doc>  *Map the field 58 for returns.  * </doc>  *
		_l(353);//		iREC2<30,1,0> = oPaymentRecord<FT6.RECEIVER.ADDRESS,0>
		getPP_PaymentWorkflowDASService();
		set(_iREC2,30,1,0,get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_receiverAddress,0,0));
		_l(354);//		iREC2<17,0,0> = "A"
		set(_iREC2,17,0,0,"A");
		_l(355);//		iREC2<30,2,0> = ""
		set(_iREC2,30,2,0,"");
		_l(356);//		iREC2<30,3,0> = ""
		set(_iREC2,30,3,0,"");
		_l(357);//		iREC2<30,4,0> = ""
		set(_iREC2,30,4,0,"");
		_l(358);//		iREC2<63,0,0> = ""
		set(_iREC2,63,0,0,"");
		_l(360,257);//		return
		_Sys_ReturnTo=-1;
		return -1;
	}//* end of doMap58ForReturns

	@Override
	public jVar invoke( Object ...objects ) {
		if (objects.length != 4) {
			throw new RuntimeException("Wrong number of arguments : STGService.doMappingForMT202 has 4 arguments ");
		}
		for (;;) {
			try {
				return invoke( objects[ 0 ], objects[ 1 ], objects[ 2 ], objects[ 3 ] );
			}
			catch( NeedRestartException e ) {
				invokeRestart("STGService_doMappingForMT202_16_cl",false,new jVar[]{_iREC1,_iREC2,_oMappedData1,_oMappedData2});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A cached instance is handed back without another init.
	 */
	public static jRunTime INSTANCE(jSession session ){
		jRunTime x = session.getRuntimeCache("STGService_doMappingForMT202_16_cl");
		if( x == null ) {
			x = new STGService_doMappingForMT202_16_cl();
			x.init(session);
		}
		return x;
	}
	/**
	 * Offers this instance to the session runtime cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the jVars instead of recreating them.
	 */
	public void stack(STGService_doMappingForMT202_16_cl x ) {
		if (session.setRuntimeCache("STGService_doMappingForMT202_16_cl",x)) {
			 _NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the four arguments to the parameter fields and runs main. The cleanup that follows
	 * always runs, even after an exception: release, invokeStop, the precision restore and
	 * re-caching all happen before any saved exception is rethrown.
	 */
	public jVar invoke(Object iREC1,Object iREC2,Object oMappedData1,Object oMappedData2){
		_iREC1=toVarNoCache(iREC1);
		_iREC2=toVarNoCache(iREC2);
		_oMappedData1=toVarNoCache(oMappedData1);
		_oMappedData2=toVarNoCache(oMappedData2);
		// Session precision is saved here and restored after the run, so a change made during the
		// mapping does not outlast the call.
		int prec = session.getPrecision();
		invokeStart("STGService_doMappingForMT202_16_cl",false,new jVar[]{_iREC1,_iREC2,_oMappedData1,_oMappedData2});
		int result = 0;
		JBCCatchableException ex = null;
		try {
			result=main();
		}
		catch( JBCCatchableException e ){
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					ex = e;
				}
			}
			catch( JBCCatchableException e2 ){
				ex = e2;
			}
		}
		// A positive result is passed to CB; zero or a negative result, including the usual -1,
		// goes to check.
		if (result > 0) {
			CB(result);
		}
		else {
			check(result);
		}
		release();
		invokeStop("STGService_doMappingForMT202_16_cl",false,new jVar[]{_iREC1,_iREC2,_oMappedData1,_oMappedData2});
		session.setPrecision(prec);
		stack(this);
		if( ex != null ) {
			throw ex;
		}
		// The method returns _Sys_RetRoutine, not the label result held in result.
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed descriptive values for the runtime; each static twin gives the same answer without
	 * needing an instance.
	 */
	public String getBASICName(){return "STGService.doMappingForMT202";}
	public static String getBASICNameStatic(){return "STGService.doMappingForMT202";}
	public int getNbLines(){return 188;}
	public static int getNbLinesStatic(){return 188;}
	/**
	 * Each entry uses the "name(type)" form that getVarValue and setVarValue split at the last
	 * "(". The array is built once and kept, and lists the locals and the four parameters in ASCII
	 * name order.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_= new String[34];
			_varList_[0]="asvRolePos(jVar)";
			_varList_[1]="asvinsFlag(jVar)";
			_varList_[2]="bicPos(jVar)";
			_varList_[3]="companyID(jVar)";
			_varList_[4]="ftNumber(jVar)";
			_varList_[5]="iCompanyPropKey(jVar)";
			_varList_[6]="iPaymentID(jVar)";
			_varList_[7]="iREC1(jVar)";
			_varList_[8]="iREC2(jVar)";
			_varList_[9]="oAdditionalPaymentRecord(jVar)";
			_varList_[10]="oGetCompPropsError(jVar)";
			_varList_[11]="oMappedData1(jVar)";
			_varList_[12]="oMappedData2(jVar)";
			_varList_[13]="oPaymentRecord(jVar)";
			_varList_[14]="oReadErr(jVar)";
			_varList_[15]="ordRolePos(jVar)";
			_varList_[16]="ordinsFlag(jVar)";
			_varList_[17]="ordinstAccount(jVar)";
			_varList_[18]="ordinstFreeLine1(jVar)";
			_varList_[19]="ordinstFreeLine2(jVar)";
			_varList_[20]="ordinstFreeLine3(jVar)";
			_varList_[21]="ordinstFreeLine4(jVar)";
			_varList_[22]="ordinstIdentifierCode(jVar)";
			_varList_[23]="ordinstInformationTag(jVar)";
			_varList_[24]="pmtFlowDetailsErr(jVar)";
			_varList_[25]="pmtFlowDetailsRec(jVar)";
			_varList_[26]="ptyCdtErr(jVar)";
			_varList_[27]="ptyCdtRec(jVar)";
			_varList_[28]="ptyDbtErr(jVar)";
			_varList_[29]="ptyDbtRec(jVar)";
			_varList_[30]="readWithLock(jVar)";
			_varList_[31]="rolePos(jVar)";
			_varList_[32]="sendRolePos(jVar)";
			_varList_[33]="senderFlag(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection, searching this class and then only its direct
	 * superclass. For example, "bicPos(jVar)" is cut to "bicPos" before jSystem.convertNameVar
	 * turns it into a field name. The field's type name picks the conversion, with jVars going
	 * through toExternalString. Any failure, an unknown name included, yields "N/A".
	 */
	public String getVarValue(String val){
		int idx = val.lastIndexOf("(");
		if (idx > 0) {
			// the type suffix is not needed here, but a malformed one still fails as before
			val.substring(idx + 1, val.length() - 1);
			val = val.substring(0, idx);
		}
		String var = jSystem.convertNameVar(val);
		try {
			Field v = null;
			String varType;
			try {
				// getDeclaredField also finds private fields, but only of this exact class. A
				// field declared two levels up makes the fallback throw too, which ends in "N/A".
				v = this.getClass().getDeclaredField(var);
				varType = v.getType().getName();
			} catch (NoSuchFieldException nfe) {
				v = this.getClass().getSuperclass().getDeclaredField(var);
				varType = v.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf(v.getLong(this));
			} else if (varType.equals("String")) {
				return (String) v.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar) v.get(this)).toExternalString();
				} catch (Exception newE) {
					try {
						return (String) v.get(this);
					} catch (Exception newStr) {
						try {
							return String.valueOf(v.getLong(this));
						} catch (Exception newL) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) v.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses, not the field's real type, decides how val2 is stored. "(long)"
	 * parses it, "(String)" stores it as given, and any other suffix or none calls set on the jVar
	 * in that field; "bicPos(jVar)" with "3" sets bicPos to "3". A failure such as a non-numeric
	 * long or a missing field returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String val, String val2){
		String zz="jVar";
		int idx = val.lastIndexOf("(");
		if (idx > 0) {
			zz = val.substring(idx + 1, val.length() - 1);
			val = val.substring(0, idx);
		}
		String var = jSystem.convertNameVar(val);
		try {
			Field v = null;
			try {
				v = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException nfe) {
				v = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (zz.equals("long")) {
				v.setLong(this, Long.parseLong(val2));
				return val2;
			} else if (zz.equals("String")) {
				v.set(this, val2);
				return val2;
			} else {
				((jVar) v.get(this)).set(val2);
				return val2;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * After the base init, a fresh instance allocates its jVars. An instance already accepted into
	 * the session cache only resets them.
	 */
	@Override
	public void init(jSession conn){
		super.init(conn);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Lookup order is this field, then the session component cache, then a new component stored in
	 * that cache. The object returned by putComponentInCache is the one kept. The other three
	 * getters below follow the same pattern with their own component names.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if( PP_PaymentWorkflowGUI != null ) {
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if( PP_PaymentWorkflowGUI != null ) {
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if( PP_PaymentFrameworkService != null ) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if( PP_PaymentFrameworkService != null ) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if( PP_PaymentWorkflowDASService != null ) {
			return PP_PaymentWorkflowDASService;
		}
		PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if( PP_PaymentWorkflowDASService != null ) {
			return PP_PaymentWorkflowDASService;
		}
		PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}
	private component_PPCHAP_Foundation_18_cl getPPCHAP_Foundation() {
		if( PPCHAP_Foundation != null ) {
			return PPCHAP_Foundation;
		}
		PPCHAP_Foundation=(component_PPCHAP_Foundation_18_cl)getSession().getComponentCache("PPCHAP.Foundation");
		if( PPCHAP_Foundation != null ) {
			return PPCHAP_Foundation;
		}
		PPCHAP_Foundation=(component_PPCHAP_Foundation_18_cl)getSession().putComponentInCache("PPCHAP.Foundation",new component_PPCHAP_Foundation_18_cl(getSession()));
		return PPCHAP_Foundation;
	}
	/**
	 * Lists the session component names used by the lazy getters; the array is built on the first
	 * call and kept.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_= new String[5];
			_componentList_[0]="PP.PaymentWorkflowGUI";
			_componentList_[1]="PP.PaymentFrameworkService";
			_componentList_[2]="PP.PaymentWorkflowDASService";
			_componentList_[3]="PPCHAP.Foundation";
		}
		return _componentList_;
	}
	/**
	 * Gives every local a new jVar from jVarFactory, leaving the four parameters to invoke. It
	 * runs on first init and again before each restart retry.
	 */
	public  void create(){
		_asvRolePos=jVarFactory.get();
		_rolePos=jVarFactory.get();
		_readWithLock=jVarFactory.get();
		_ptyDbtRec=jVarFactory.get();
		_asvinsFlag=jVarFactory.get();
		_pmtFlowDetailsErr=jVarFactory.get();
		_ptyCdtErr=jVarFactory.get();
		_bicPos=jVarFactory.get();
		_pmtFlowDetailsRec=jVarFactory.get();
		_ptyCdtRec=jVarFactory.get();
		_oGetCompPropsError=jVarFactory.get();
		_iPaymentID=jVarFactory.get();
		_ordRolePos=jVarFactory.get();
		_oReadErr=jVarFactory.get();
		_ordinstAccount=jVarFactory.get();
		_companyID=jVarFactory.get();
		_ordinstIdentifierCode=jVarFactory.get();
		_oPaymentRecord=jVarFactory.get();
		_ftNumber=jVarFactory.get();
		_sendRolePos=jVarFactory.get();
		_senderFlag=jVarFactory.get();
		_ordinsFlag=jVarFactory.get();
		_ordinstFreeLine4=jVarFactory.get();
		_ordinstFreeLine3=jVarFactory.get();
		_ordinstFreeLine2=jVarFactory.get();
		_ordinstFreeLine1=jVarFactory.get();
		_ordinstInformationTag=jVarFactory.get();
		_ptyDbtErr=jVarFactory.get();
		_oAdditionalPaymentRecord=jVarFactory.get();
		_iCompanyPropKey=jVarFactory.get();
	}
	/**
	 * Reuses the existing locals instead of allocating new ones. It relies on create having run
	 * earlier, which holds because _NeedInitialise_ only turns false in stack, after an invoke on
	 * a created instance.
	 */
	public void reset(){
		_asvRolePos.reset();
		_rolePos.reset();
		_readWithLock.reset();
		_ptyDbtRec.reset();
		_asvinsFlag.reset();
		_pmtFlowDetailsErr.reset();
		_ptyCdtErr.reset();
		_bicPos.reset();
		_pmtFlowDetailsRec.reset();
		_ptyCdtRec.reset();
		_oGetCompPropsError.reset();
		_iPaymentID.reset();
		_ordRolePos.reset();
		_oReadErr.reset();
		_ordinstAccount.reset();
		_companyID.reset();
		_ordinstIdentifierCode.reset();
		_oPaymentRecord.reset();
		_ftNumber.reset();
		_sendRolePos.reset();
		_senderFlag.reset();
		_ordinsFlag.reset();
		_ordinstFreeLine4.reset();
		_ordinstFreeLine3.reset();
		_ordinstFreeLine2.reset();
		_ordinstFreeLine1.reset();
		_ordinstInformationTag.reset();
		_ptyDbtErr.reset();
		_oAdditionalPaymentRecord.reset();
		_iCompanyPropKey.reset();
	}
	/**
	 * Unlike reset and release, also clears the four parameters and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_asvRolePos.CLEAR();
		_rolePos.CLEAR();
		_readWithLock.CLEAR();
		_ptyDbtRec.CLEAR();
		_asvinsFlag.CLEAR();
		_pmtFlowDetailsErr.CLEAR();
		_ptyCdtErr.CLEAR();
		_bicPos.CLEAR();
		_pmtFlowDetailsRec.CLEAR();
		_ptyCdtRec.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iPaymentID.CLEAR();
		_ordRolePos.CLEAR();
		_oReadErr.CLEAR();
		_ordinstAccount.CLEAR();
		_companyID.CLEAR();
		_ordinstIdentifierCode.CLEAR();
		_oPaymentRecord.CLEAR();
		_ftNumber.CLEAR();
		_sendRolePos.CLEAR();
		_senderFlag.CLEAR();
		_oMappedData2.CLEAR();
		_oMappedData1.CLEAR();
		_ordinsFlag.CLEAR();
		_ordinstFreeLine4.CLEAR();
		_ordinstFreeLine3.CLEAR();
		_ordinstFreeLine2.CLEAR();
		_iREC2.CLEAR();
		_ordinstFreeLine1.CLEAR();
		_iREC1.CLEAR();
		_ordinstInformationTag.CLEAR();
		_ptyDbtErr.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_iCompanyPropKey.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before invokeStop; the four parameters are not released
	 * here.
	 */
	public  void release(){
		_asvRolePos.release();
		_rolePos.release();
		_readWithLock.release();
		_ptyDbtRec.release();
		_asvinsFlag.release();
		_pmtFlowDetailsErr.release();
		_ptyCdtErr.release();
		_bicPos.release();
		_pmtFlowDetailsRec.release();
		_ptyCdtRec.release();
		_oGetCompPropsError.release();
		_iPaymentID.release();
		_ordRolePos.release();
		_oReadErr.release();
		_ordinstAccount.release();
		_companyID.release();
		_ordinstIdentifierCode.release();
		_oPaymentRecord.release();
		_ftNumber.release();
		_sendRolePos.release();
		_senderFlag.release();
		_ordinsFlag.release();
		_ordinstFreeLine4.release();
		_ordinstFreeLine3.release();
		_ordinstFreeLine2.release();
		_ordinstFreeLine1.release();
		_ordinstInformationTag.release();
		_ptyDbtErr.release();
		_oAdditionalPaymentRecord.release();
		_iCompanyPropKey.release();
	}

	/**
	 * Both overloads end in check with the label result.
	 */
	protected void GOSUB( int s ) {
		GOSUB(s, true);
	}
	/**
	 * Runs a label by number once checkCallStack accepts it. If the check throws, the state is set
	 * to LABEL_EXIT and that code is passed to check. The switch dispatches only main; any other
	 * number reaches check as -1.
	 */
	protected void GOSUB( int s, boolean chk ) {
		int r=-1;
		if( chk ){
			try{ checkCallStack("-gs:"+getLabelName(s)); }
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				s=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		switch (s) {

			case main:
				r=main();
				break;
			default:
		}
		check(r);
	}
	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB( int s ) {
		GOSUB( s, false );
	}
	/**
	 * Gives the name of label numbers 1 to 14 for the call-stack check; 0 and every other number
	 * give "".
	 */
	private String getLabelName(int n) {
		if (n==1) return "doMap103";
		if (n==2) return "doMapForReturns";
		if (n==3) return "doMap52ForReturns";
		if (n==4) return "process";
		if (n==5) return "doMap56ForReturns";
		if (n==6) return "getTxnDetails";
		if (n==7) return "doMap58ForReturns";
		if (n==8) return "localInitialise";
		if (n==9) return "doMapHeader";
		if (n==10) return "doMap57ForReturns";
		if (n==11) return "doMap54";
		if (n==12) return "doMap53";
		if (n==13) return "doMap52";
		if (n==14) return "doMap13CForReturns";
		return "";
	}
	/**
	 * The names follow the argument order of invoke and the array order of getParams.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_= new String[4];
			_paramList_[0]="iREC1";
			_paramList_[1]="iREC2";
			_paramList_[2]="oMappedData1";
			_paramList_[3]="oMappedData2";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iREC1,_iREC2,_oMappedData1,_oMappedData2};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_= new String[4];
			_paramList_[0]="iREC1";
			_paramList_[1]="iREC2";
			_paramList_[2]="oMappedData1";
			_paramList_[3]="oMappedData2";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the 26-character prefix, cuts the prefix off and
	 * turns underscores into dots, joining the results with field marks. A field named with the
	 * prefix plus "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()){
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")  ) {
				if (!isFirst) sb.append(sFM);
				isFirst=false;
				sb.append(f.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String array
	 * field. Any error, such as no matching field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object _structureName){
		String structureName = _structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (f!=null){
				String []  fields = (String [] )f.get(null);
				boolean isFirst = true;
				for (String n : fields) {
					if (!isFirst) sb.append(sFM);
					isFirst=false;
					sb.append(n);
				}
			}
		}
		catch(Exception e){

		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	/**
	 * Fixed build descriptors returned exactly as stored, each with a static twin that needs no
	 * instance.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPCHAP/PPCHAP_Foundation/./Source/Private/STGService.doMappingForMT202.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPCHAP/PPCHAP_Foundation/./Source/Private/STGService.doMappingForMT202.b";}
	public String getCompileInfo(){return "1588021802862\t27 Apr 2020 21:10:02\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588021802862\t27 Apr 2020 21:10:02\tbuildhost.example\t3";}
	public String getPackageBasic(){return "PPCHAP.Foundation";}
	public static String getPackageBasicStatic(){return "PPCHAP.Foundation";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){return "false";}

}
