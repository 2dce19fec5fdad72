/*
 * Takes a CM message key, reads that message and the message recorded as its match, and may push
 * follow-up transactions through the OFS manager. When the matched message has status "MAT", its
 * id starts with "D" and its transaction reference starts with "F" or "M", a validate ("V") OFS
 * message is built for that reference and sent. Separately, for references starting "FX", it reads
 * the FOREX record and submits either a DE.O.HEADER status change or a FOREX send-payment change.
 * invoke(Object) is the entry point: it stores the key, runs main (which runs lbl_VERIFY_FOREX),
 * releases the jVar fields and caches this instance in the session. Before each OFS call the
 * application system value is saved, changed, and restored afterwards.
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

//***********************************************************
// <Compiling Basic="MB.CM.VERIFY.TXN"  Path="/mnt/data/t24build/bnk/bnk.run/T24DEV/CM/CM_ModelBank/./Source/Private"
public   class   MB_CM_VERIFY_TXN_cl extends jRunTime {

	/**
	 * Polled by keepMoving, which loops while it is true; stopMoving is the only method here that
	 * clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * These three loop-control flags are reset together after the carrier FOR loop, so a later
	 * loop starts from a clean state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init calls create; it becomes false only once stack succeeds in
	 * caching the instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Each jVar below holds one routine variable. All but _CM_KEY are allocated in create, emptied
	 * by reset and released at the end of every invoke; _CM_KEY is set from the invoke argument.
	 */
	public jVar _FOREX_ERR=null;
	public jVar _D_ID=null;
	public jVar _OFSVERSION=null;
	public jVar _OFSFUNCT=null;
	public jVar _FX_CONFIRMATION=null;
	public jVar _CM_MSG_ERR=null;
	public jVar _MSG_STATUS=null;
	public jVar _CM_KEY=null;
	public jVar _R_FOREX=null;
	public jVar _FX_ERR=null;
	public jVar _OUT_OR_IN=null;
	public jVar _MSG_ID=null;
	public jVar _R_CM_MESSAGE=null;
	public jVar _RECORD=null;
	public jVar _M_STATUS=null;
	public jVar _CARR_ADDR=null;
	public jVar _R_CM_OFS_REC=null;
	public jVar _OFSSOURCE=null;
	public jVar _TEMP_APPLICATION=null;
	public jVar _GTSMODE=null;
	public jVar _TXN_REF=null;
	public jVar _TRANSACTION_ID=null;
	public jVar _TXN_REF_ID=null;
	public jVar _TXN_PREFIX=null;
	public jVar _PROCESS=null;
	public jVar _M_CARR=null;
	public jVar _DOH_ERR=null;
	public jVar _DEL_SEND_ID=null;
	public jVar _APP_NAME=null;
	public jVar _TXN_COMP_ID=null;
	public jVar _OFSRECORD=null;
	public jVar _SENT_STATUS=null;
	public jVar _OFS_MESSAGE=null;
	public jVar _NO_CARR=null;
	public jVar _R_D_CM_MESSAGE=null;
	public jVar _NO_OF_AUTH=null;
	public jVar _OFS_ERR=null;
	public jVar _R_DE_O_HEADER=null;
	public jVar _RECORD_ID=null;
	public jVar _COMPNY=null;
	public jVar _D_CM_MSG_ERR=null;
	public jVar _CNT=null;
	public jVar _R_MB_CM_RECORD=null;
	public jVar _COM_CARR=null;
	/**
	 * Sentinel label results. LABEL_NULL (-1) means the label ran to its end, and main treats any
	 * other value from lbl_VERIFY_FOREX as a result to pass straight up.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label ids: GOSUB dispatches only main (0), and getLabelName names only lbl_VERIFY_FOREX (1).
	 */
	protected static final int main=0;
	protected static final int lbl_VERIFY_FOREX=1;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt ends only the current sleep and is swallowed, so it does not stop keepMoving.
	 */
	public void move(){
		try{
			Thread.sleep(200L);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Runs the single processing label; a result other than LABEL_NULL is returned at once,
	 * otherwise the return target is set to LABEL_NULL.
	 */
	protected int main(){
		_l(40,180);
		_Sys_PostGlobus=lbl_VERIFY_FOREX();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}

		_l(42,257);
		// <Debug Line="257">END</Debug>
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs two independent parts in order: the "MAT"/"D" match check with an optional validate
	 * message, then the "FX" reference check. A reference such as "FX1" with a matching message
	 * can go through both parts in one call.
	 */
	protected int lbl_VERIFY_FOREX(){
		// The key is copied into MSG.ID, so the reads below use MSG.ID and the key variable itself
		// is left as passed.
		_l(49);
		// <Debug Line="50">MSG.ID = CM.KEY</Debug>
		set(_MSG_ID,_CM_KEY);
		_l(50);
		// <Debug Line="51">R.CM.MESSAGE = CM.MESSAGE(MSG.ID, CM.MSG.ERR)</Debug>
		set(_R_CM_MESSAGE,getCM_Contract().Message_Read(_MSG_ID,_CM_MSG_ERR));
		// Reading with value and subvalue 0 takes the whole mes.match field, which becomes the id
		// of the second message read.
		_l(52);
		// <Debug Line="53">D.ID = R.CM.MESSAGE<mes.match></Debug>
		set(_D_ID,get(_R_CM_MESSAGE,component_CM_Contract_16_cl._Message_MesMatch,0,0));
		_l(53);
		// <Debug Line="54">R.D.CM.MESSAGE = CM.MESSAGE(D.ID, D.CM.MSG.ERR)</Debug>
		set(_R_D_CM_MESSAGE,getCM_Contract().Message_Read(_D_ID,_D_CM_MSG_ERR));
		// Status and transaction reference both come from the matched message, not from the one
		// named by the key.
		_l(58);
		// <Debug Line="59">MSG.STATUS = R.D.CM.MESSAGE<mes.status></Debug>
		set(_MSG_STATUS,get(_R_D_CM_MESSAGE,component_CM_Contract_16_cl._Message_MesStatus,0,0));
		_l(59);
		// <Debug Line="60">TXN.REF = R.D.CM.MESSAGE<mes.txn.ref></Debug>
		set(_TXN_REF,get(_R_D_CM_MESSAGE,component_CM_Contract_16_cl._Message_MesTxnRef,0,0));
		// fGet(x,1,1) takes one character from position 1, so an id such as "D123.1" gives "D".
		_l(60);
		// <Debug Line="61">OUT.OR.IN = D.ID[1,1]</Debug>
		set(_OUT_OR_IN,fGet(_D_ID,1,1));
		_l(61);
		// <Debug Line="62">TXN.PREFIX = TXN.REF[1,1]</Debug>
		set(_TXN_PREFIX,fGet(_TXN_REF,1,1));
		_l(62);
		// <Debug Line="63">RECORD.ID = TXN.REF</Debug>
		set(_RECORD_ID,_TXN_REF);
		// Both tests must hold; for example status "MAT" with an id starting "C" skips straight to
		// the FX part.
		_l(66);
		// <Debug Line="67">IF MSG.STATUS = "MAT" AND OUT.OR.IN = "D" THEN</Debug>
		if(boolVal(op_and(op_equal(_MSG_STATUS,"MAT"),op_equal(_OUT_OR_IN,"D")))){
			_l(67);
			// <Debug Line="68">IF TXN.PREFIX = "F" OR TXN.PREFIX = "M" THEN</Debug>
			if(boolVal(op_or(op_equal(_TXN_PREFIX,"F"),op_equal(_TXN_PREFIX,"M")))){
				// The message-type record is keyed by field 1 of the first message, not the
				// matched one; FX.ERR receives the read's error output.
				_l(68);
				// <Debug Line="69">R.MB.CM.RECORD = MB.CM.MESSAGE.TYPE(R.CM.MESSAGE(1), FX.ERR)</Debug>
				set(_R_MB_CM_RECORD,getCM_Contract().MbCmMessageType_Read(get(_R_CM_MESSAGE,1L,0,0),_FX_ERR));
				// fGet with "." takes the first dot-separated part of D.ID, so "D123.1" reads
				// header "D123".
				_l(72);
				// <Debug Line="73">R.DE.O.HEADER = DE.O.HEADER(D.ID[".",1,1], DOH.ERR)</Debug>
				set(_R_DE_O_HEADER,getDE_Config().OHeader_Read(fGet(_D_ID,".",1,1),_DOH_ERR));
				_l(73);
				// <Debug Line="74">TXN.COMP.ID = R.DE.O.HEADER<DE.HDR.COMPANY.CODE></Debug>
				set(_TXN_COMP_ID,get(_R_DE_O_HEADER,component_DE_Config_14_cl._OHeader_HdrCompanyCode,0,0));
				_l(77);
				// <Debug Line="78">OFSVERSION = R.MB.CM.RECORD<CmmOfsVersion></Debug>
				set(_OFSVERSION,get(_R_MB_CM_RECORD,component_CM_Contract_16_cl._MbCmMessageType_CmmOfsVersion,0,0));
				_l(78);
				// <Debug Line="79">OFSSOURCE = R.MB.CM.RECORD<CmmOfsSource></Debug>
				set(_OFSSOURCE,get(_R_MB_CM_RECORD,component_CM_Contract_16_cl._MbCmMessageType_CmmOfsSource,0,0));
				_l(79);
				// <Debug Line="80">OFSFUNCT = "V"</Debug>
				set(_OFSFUNCT,"V");
				_l(80);
				// <Debug Line="81">PROCESS = "PROCESS"</Debug>
				set(_PROCESS,"PROCESS");
				_l(81);
				// <Debug Line="82">GTSMODE = "3"</Debug>
				set(_GTSMODE,"3");
				_l(82);
				// <Debug Line="83">NO.OF.AUTH =0</Debug>
				set(_NO_OF_AUTH,"0");
				_l(83);
				// <Debug Line="84">TRANSACTION.ID = RECORD.ID</Debug>
				set(_TRANSACTION_ID,_RECORD_ID);
				// OFS.ERR receives the read's error output; R.CM.OFS.REC is read here but is not
				// used anywhere below.
				_l(84);
				// <Debug Line="85">R.CM.OFS.REC = EB.OFS.SOURCE(OFSSOURCE, OFS.ERR)</Debug>
				set(_R_CM_OFS_REC,getEB_Interface().OfsSource_Read(_OFSSOURCE,_OFS_ERR));
				// Builds the company part of the message, e.g. company "C1" gives "//C1,".
				_l(85);
				// <Debug Line="86">COMPNY = "//":TXN.COMP.ID:","</Debug>
				set(_COMPNY,op_cat("//",_TXN_COMP_ID).concat(","));
				// The current application value is saved so it can be restored after the OFS call.
				_l(86);
				// <Debug Line="87">TEMP.APPLICATION = System(11)</Debug>
				set(_TEMP_APPLICATION,getEB_SystemTables().getApplication());
				// FIELD takes the part before the first comma, e.g. OFSVERSION "FOREX,V1" sets the
				// application to "FOREX".
				_l(87);
				// <Debug Line="88">System(11) = FIELD(OFSVERSION,",",1)</Debug>
				getEB_SystemTables().setApplication(FIELD(_OFSVERSION,",",1));
				// With OFSVERSION "FOREX,V1", company "C1" and reference "FX1" this gives
				// "FOREX,V1/V/PROCESS/3/0/,//C1,FX1,".
				_l(91);
				// <Debug Line="92">OFS.MESSAGE = OFSVERSION:'/':OFSFUNCT:'/':PROCESS:'/':GTSMODE:'/':NO.OF.AUTH:'/,':COMPNY:TRANSACTION.ID:","</Debug>
				set(_OFS_MESSAGE,op_cat(_OFSVERSION,"/").concat(_OFSFUNCT).concat("/").concat(_PROCESS).concat("/").concat(_GTSMODE).concat("/").concat(_NO_OF_AUTH).concat("/,").concat(_COMPNY).concat(_TRANSACTION_ID).concat(","));
				_l(92);
				// <Debug Line="93">CALL EB.INTERFACE.OFS.GLOBUS.MANAGER(OFSSOURCE, OFS.MESSAGE)</Debug>
				getEB_Interface().OfsGlobusManager(_OFSSOURCE,_OFS_MESSAGE);
				// Puts the saved application value back so later code sees what was set before
				// this block.
				_l(94);
				// <Debug Line="95">System(11) = TEMP.APPLICATION</Debug>
				getEB_SystemTables().setApplication(_TEMP_APPLICATION);
			}
			_l(95);
			// <Debug Line="96">END</Debug>
		}
		// TXN.REF[1,2] takes the first two characters, so "FX123" gives "FX"; this part runs
		// whatever the first part decided.
		_l(96);
		// <Debug Line="97">END</Debug>
		_l(102);
		// <Debug Line="103">TXN.REF.ID = TXN.REF[1,2]</Debug>
		set(_TXN_REF_ID,fGet(_TXN_REF,1,2));
		_l(103);
		// <Debug Line="104">IF TXN.REF.ID = "FX" THEN</Debug>
		if(boolVal(op_equal(_TXN_REF_ID,"FX"))){
			// FOREX.ERR receives the read's error output; the fields below are taken from whatever
			// record this read returns.
			_l(105);
			// <Debug Line="106">R.FOREX = FOREX(TXN.REF, FOREX.ERR)</Debug>
			set(_R_FOREX,getFX_Contract().Forex_Read(_TXN_REF,_FOREX_ERR));
			_l(106);
			// <Debug Line="107">FX.CONFIRMATION = R.FOREX<ConfByCparty></Debug>
			set(_FX_CONFIRMATION,get(_R_FOREX,component_FX_Contract_16_cl._Forex_ConfByCparty,0,0));
			// The BASIC truth test, so an empty or zero confirmation skips both the release and
			// the send-payment paths.
			_l(108);
			// <Debug Line="109">IF FX.CONFIRMATION THEN</Debug>
			if(boolVal(_FX_CONFIRMATION)){
				// A non-empty payment-sent value selects the delivery-header release path;
				// otherwise the else branch checks the send-payment status.
				_l(109);
				// <Debug Line="110">DEL.SEND.ID = R.FOREX<FX.PAYMENT.SENT></Debug>
				set(_DEL_SEND_ID,get(_R_FOREX,component_FX_Contract_16_cl._Forex_PaymentSent,0,0));
				_l(111);
				// <Debug Line="112">IF DEL.SEND.ID THEN</Debug>
				if(boolVal(_DEL_SEND_ID)){
					_l(112);
					// <Debug Line="113">R.DE.O.HEADER = DE.O.HEADER(DEL.SEND.ID, DOH.ERR)</Debug>
					set(_R_DE_O_HEADER,getDE_Config().OHeader_Read(_DEL_SEND_ID,_DOH_ERR));
					_l(113);
					// <Debug Line="114">CARR.ADDR = R.DE.O.HEADER<DE.HDR.CARRIER.ADDRESS.NO></Debug>
					set(_CARR_ADDR,get(_R_DE_O_HEADER,component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo,0,0));
					// DCOUNT counts field-mark separated entries: an empty field gives 0, so the
					// loop body never runs, and "A" FM "B" gives 2.
					_l(114);
					// <Debug Line="115">NO.CARR = DCOUNT(CARR.ADDR, @FM)</Debug>
					set(_NO_CARR,DCOUNT(_CARR_ADDR,Character.valueOf(jAtVariable.FM)));
					_l(116);
					// <Debug Line="117">FOR CNT =1 TO NO.CARR</Debug>
					jVar counter=jVarFactory.get(1);
					while(_TestFor_(counter,_NO_CARR,1L)){
						set(_CNT,counter);
						// CNT mirrors the counter so the loop variable is visible under its
						// routine name while the body runs.
						_isContinue_=false;
						_l(117);
						// <Debug Line="118">M.CARR = R.DE.O.HEADER<DE.HDR.CARRIER.ADDRESS.NO>  </Debug>
						set(_M_CARR,get(_R_DE_O_HEADER,component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo,0,0));
						// Each pass compares the carrier field with "SWIFT.1"; only an equal value
						// leads to the status check.
						_l(118);
						// <Debug Line="119">COM.CARR = "SWIFT.1"</Debug>
						set(_COM_CARR,"SWIFT.1");
						_l(120);
						// <Debug Line="121">IF M.CARR EQ COM.CARR THEN</Debug>
						if(boolVal(op_equal(_M_CARR,_COM_CARR))){
							_l(121);
							// <Debug Line="122">M.STATUS = R.DE.O.HEADER<DE.HDR.MSG.STATUS></Debug>
							set(_M_STATUS,get(_R_DE_O_HEADER,component_DE_Config_14_cl._OHeader_HdrMsgStatus,0,0));
							_l(123);
							// <Debug Line="124">IF M.STATUS EQ "HOLD" THEN</Debug>
							if(boolVal(op_equal(_M_STATUS,"HOLD"))){
								// Only a header whose status is "HOLD" is changed, and the change
								// is made in the in-memory record before it is passed to the
								// record build.
								_l(124);
								// <Debug Line="125">R.DE.O.HEADER<DE.HDR.MSG.STATUS> = "RELEASE"</Debug>
								set(_R_DE_O_HEADER,component_DE_Config_14_cl._OHeader_HdrMsgStatus,0,0,"RELEASE");
								// Every OFS setting is assigned here before the build, because the
								// build reads them all as inputs.
								_l(128);
								// <Debug Line="129">OFSVERSION = 'DE.O.HEADER,OFS'</Debug>
								set(_OFSVERSION,"DE.O.HEADER,OFS");
								_l(129);
								// <Debug Line="130">OFSFUNCT = 'I'</Debug>
								set(_OFSFUNCT,"I");
								_l(130);
								// <Debug Line="131">PROCESS = 'PROCESS'</Debug>
								set(_PROCESS,"PROCESS");
								_l(131);
								// <Debug Line="132">GTSMODE = '3'</Debug>
								set(_GTSMODE,"3");
								_l(132);
								// <Debug Line="133">TRANSACTION.ID = DEL.SEND.ID</Debug>
								set(_TRANSACTION_ID,_DEL_SEND_ID);
								_l(133);
								// <Debug Line="134">APP.NAME = "DE.O.HEADER"</Debug>
								set(_APP_NAME,"DE.O.HEADER");
								_l(134);
								// <Debug Line="135">RECORD = R.DE.O.HEADER</Debug>
								set(_RECORD,_R_DE_O_HEADER);
								_l(135);
								// <Debug Line="136">NO.OF.AUTH = 0</Debug>
								set(_NO_OF_AUTH,"0");
								// The application value is saved and then set to "DE.O.HEADER",
								// the part of OFSVERSION before its comma.
								_l(139);
								// <Debug Line="140">TEMP.APPLICATION = System(11)</Debug>
								set(_TEMP_APPLICATION,getEB_SystemTables().getApplication());
								_l(140);
								// <Debug Line="141">System(11) = FIELD(OFSVERSION,",",1)</Debug>
								getEB_SystemTables().setApplication(FIELD(_OFSVERSION,",",1));
								// OfsBuildRecord takes the settings and the modified header record
								// and fills OFSRECORD, which the next call sends.
								_l(142);
								// <Debug Line="143">CALL EB.FOUNDATION.OFS.BUILD.RECORD(APP.NAME, OFSFUNCT, PROCESS, OFSVERSION, GTSMODE, NO.OF.AUTH, TRANSACTION.ID, RECORD, OFSRECORD)</Debug>
								getEB_Foundation().OfsBuildRecord(_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_RECORD,_OFSRECORD);
								// The record is sent with the fixed source "CM.MATCH", not with
								// the OFSSOURCE read in the first part.
								_l(143);
								// <Debug Line="144">CALL EB.INTERFACE.OFS.GLOBUS.MANAGER('CM.MATCH', OFSRECORD) </Debug>
								getEB_Interface().OfsGlobusManager("CM.MATCH",_OFSRECORD);
								_l(144);
								// <Debug Line="145">System(11) = TEMP.APPLICATION</Debug>
								getEB_SystemTables().setApplication(_TEMP_APPLICATION);
							}
							_l(145);
							// <Debug Line="146">END</Debug>
						}
						// The counter is first set back from CNT and then to CNT plus 1, so the
						// next pass starts from the value CNT holds at this point.
						_l(146);
						// <Debug Line="147">NEXT CNT</Debug>
						_l(147);
						set(counter,_CNT);
						set(counter,_inc2(_CNT,1L));
					}
					_loop_=true;_isBreak_=false;_isContinue_=false;
				}
				else{
					// Reached only when the FOREX record is confirmed but has no payment-sent
					// value.
					_l(148);
					// <Debug Line="149">END</Debug>
					_l(152);
					// <Debug Line="153">SENT.STATUS = R.FOREX<FX.SEND.PAYMENT></Debug>
					set(_SENT_STATUS,get(_R_FOREX,component_FX_Contract_16_cl._Forex_SendPayment,0,0));
					// Only a send-payment value of "HOLD" triggers the change; any other value
					// leaves the FOREX record as read.
					_l(153);
					// <Debug Line="154">IF SENT.STATUS EQ "HOLD" THEN</Debug>
					if(boolVal(op_equal(_SENT_STATUS,"HOLD"))){
						// The change to "NORMAL" is made in the in-memory record, which is then
						// passed to the build as RECORD.
						_l(154);
						// <Debug Line="155">R.FOREX<FX.SEND.PAYMENT> = "NORMAL"</Debug>
						set(_R_FOREX,component_FX_Contract_16_cl._Forex_SendPayment,0,0,"NORMAL");
						_l(158);
						// <Debug Line="159">OFSFUNCT = 'I'</Debug>
						set(_OFSFUNCT,"I");
						_l(159);
						// <Debug Line="160">PROCESS = 'PROCESS'</Debug>
						set(_PROCESS,"PROCESS");
						// This path uses GTSMODE "1" where the other two OFS paths use "3".
						_l(160);
						// <Debug Line="161">GTSMODE = '1'</Debug>
						set(_GTSMODE,"1");
						_l(161);
						// <Debug Line="162">TRANSACTION.ID = TXN.REF</Debug>
						set(_TRANSACTION_ID,_TXN_REF);
						_l(162);
						// <Debug Line="163">APP.NAME = "FOREX"</Debug>
						set(_APP_NAME,"FOREX");
						_l(163);
						// <Debug Line="164">RECORD = R.FOREX</Debug>
						set(_RECORD,_R_FOREX);
						_l(164);
						// <Debug Line="165">NO.OF.AUTH = 0</Debug>
						set(_NO_OF_AUTH,"0");
						// OFSRECORD is emptied before the build. OFSVERSION is not assigned in
						// this branch, so the build receives whatever value the field holds at
						// this point.
						_l(165);
						// <Debug Line="166">OFSRECORD = ''</Debug>
						set(_OFSRECORD,"");
						_l(169);
						// <Debug Line="170">TEMP.APPLICATION = System(11)</Debug>
						set(_TEMP_APPLICATION,getEB_SystemTables().getApplication());
						// Here the application value is set from APP.NAME ("FOREX") directly
						// instead of from OFSVERSION.
						_l(170);
						// <Debug Line="171">System(11) = APP.NAME</Debug>
						getEB_SystemTables().setApplication(_APP_NAME);
						_l(172);
						// <Debug Line="173">CALL EB.FOUNDATION.OFS.BUILD.RECORD(APP.NAME, OFSFUNCT, PROCESS, OFSVERSION, GTSMODE, NO.OF.AUTH, TRANSACTION.ID, RECORD, OFSRECORD)</Debug>
						getEB_Foundation().OfsBuildRecord(_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_RECORD,_OFSRECORD);
						_l(173);
						// <Debug Line="174">CALL EB.INTERFACE.OFS.GLOBUS.MANAGER('CM.MATCH', OFSRECORD)</Debug>
						getEB_Interface().OfsGlobusManager("CM.MATCH",_OFSRECORD);
						_l(174);
						// <Debug Line="175">System(11) = TEMP.APPLICATION</Debug>
						getEB_SystemTables().setApplication(_TEMP_APPLICATION);
					}
					_l(175);
					// <Debug Line="176">END</Debug>
				}
				_l(176);
				// <Debug Line="177">END</Debug>
			}
			_l(177);
			// <Debug Line="178">END</Debug>
		}
		// Every path through the method ends here with LABEL_NULL, so main always goes on to set
		// its own return target.
		_l(178);
		// <Debug Line="179">RETURN</Debug>
		_l(179,257);
		// <Debug Line="257">END</Debug>
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Varargs entry: exactly one argument is accepted, and any other count throws a
	 * RuntimeException naming the routine.
	 */
	public jVar invoke(Object... args){
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "MB.CM.VERIFY.TXN" + " has 1 arguments " );
		}
		// On NeedRestartException the restart is reported with the current key, the flag is
		// cleared, all variables are allocated again by create, and the same argument is retried;
		// the loop ends only on a normal return or a different exception.
		while(true){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException restartException){
				invokeRestart("MB_CM_VERIFY_TXN_cl",false,new jVar[]{
_CM_KEY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new initialised instance.
	 * A new instance is not cached here; caching happens through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object runtime=session.getRuntimeCache("MB_CM_VERIFY_TXN_cl");
		if(runtime==null){
			runtime=new MB_CM_VERIFY_TXN_cl();
			((jRunTime)runtime).init(session);
		}
		return (jRunTime)runtime;
	}

	/**
	 * Caches this instance in the session; only when that succeeds does a later init call reset
	 * instead of create.
	 */
	public void stack(MB_CM_VERIFY_TXN_cl runtime){
		if(session.setRuntimeCache("MB_CM_VERIFY_TXN_cl",runtime)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Order matters: the key is stored, precision saved, the start is reported, main runs,
	 * variables are released, the stop is reported, precision is restored and the instance is
	 * cached, all before a saved exception is rethrown.
	 */
	public jVar invoke(Object CM_KEY){
		_CM_KEY=toVarNoCache(CM_KEY);
		int precisionBackup=session.getPrecision();
		invokeStart("MB_CM_VERIFY_TXN_cl",false,new jVar[]{
_CM_KEY});

		JBCCatchableException _currException=null;
		int _RESULTGOSUB=0;
		try{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the original exception is kept for rethrow; an exception thrown
			// inside it replaces the original.
			_RESULTGOSUB=main();
		}catch(JBCCatchableException _globusException){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_currException=_globusException;
				}
			}catch(JBCCatchableException _globusExceptionInsideCatch){
				_currException=_globusExceptionInsideCatch;
			}
		}
		// A positive result is a label id run through CB without a call-stack check; zero or
		// negative results go to check.
		if(_RESULTGOSUB>0){
			CB(_RESULTGOSUB);
		}else{
			check(_RESULTGOSUB);
		}

		release();
		invokeStop("MB_CM_VERIFY_TXN_cl",false,new jVar[]{
_CM_KEY});

		// Restoring after release keeps any precision change made during the run from reaching the
		// caller.
		session.setPrecision(precisionBackup);
		stack(this);
		// The rethrow comes after cleanup, so variables are released and the instance is cached on
		// failure too.
		if(_currException!=null){
			throw _currException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "MB.CM.VERIFY.TXN";
	}

	public static String getBASICNameStatic(){
		return "MB.CM.VERIFY.TXN";
	}


	/**
	 * Returns a fixed count; the static version returns the same value.
	 */
	public int getNbLines(){
		return 87;
	}

	public static int getNbLinesStatic(){
		return 87;
	}


	private String[] _varList_=null;
	/**
	 * Built lazily on first call: 44 entries in "NAME(type)" form, one for each jVar field
	 * including the key, in alphabetical order of routine name.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[44];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "CARR.ADDR(jVar)";
			_varList_[2] = "CM.KEY(jVar)";
			_varList_[3] = "CM.MSG.ERR(jVar)";
			_varList_[4] = "CNT(jVar)";
			_varList_[5] = "COM.CARR(jVar)";
			_varList_[6] = "COMPNY(jVar)";
			_varList_[7] = "D.CM.MSG.ERR(jVar)";
			_varList_[8] = "D.ID(jVar)";
			_varList_[9] = "DEL.SEND.ID(jVar)";
			_varList_[10] = "DOH.ERR(jVar)";
			_varList_[11] = "FOREX.ERR(jVar)";
			_varList_[12] = "FX.CONFIRMATION(jVar)";
			_varList_[13] = "FX.ERR(jVar)";
			_varList_[14] = "GTSMODE(jVar)";
			_varList_[15] = "M.CARR(jVar)";
			_varList_[16] = "M.STATUS(jVar)";
			_varList_[17] = "MSG.ID(jVar)";
			_varList_[18] = "MSG.STATUS(jVar)";
			_varList_[19] = "NO.CARR(jVar)";
			_varList_[20] = "NO.OF.AUTH(jVar)";
			_varList_[21] = "OFS.ERR(jVar)";
			_varList_[22] = "OFS.MESSAGE(jVar)";
			_varList_[23] = "OFSFUNCT(jVar)";
			_varList_[24] = "OFSRECORD(jVar)";
			_varList_[25] = "OFSSOURCE(jVar)";
			_varList_[26] = "OFSVERSION(jVar)";
			_varList_[27] = "OUT.OR.IN(jVar)";
			_varList_[28] = "PROCESS(jVar)";
			_varList_[29] = "R.CM.MESSAGE(jVar)";
			_varList_[30] = "R.CM.OFS.REC(jVar)";
			_varList_[31] = "R.D.CM.MESSAGE(jVar)";
			_varList_[32] = "R.DE.O.HEADER(jVar)";
			_varList_[33] = "R.FOREX(jVar)";
			_varList_[34] = "R.MB.CM.RECORD(jVar)";
			_varList_[35] = "RECORD(jVar)";
			_varList_[36] = "RECORD.ID(jVar)";
			_varList_[37] = "SENT.STATUS(jVar)";
			_varList_[38] = "TEMP.APPLICATION(jVar)";
			_varList_[39] = "TRANSACTION.ID(jVar)";
			_varList_[40] = "TXN.COMP.ID(jVar)";
			_varList_[41] = "TXN.PREFIX(jVar)";
			_varList_[42] = "TXN.REF(jVar)";
			_varList_[43] = "TXN.REF.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a "(type)" suffix, maps the name through jSystem.convertNameVar, and looks the field
	 * up on this class and then its direct superclass. The value is returned according to the
	 * field's type; any failure gives "N/A".
	 */
	public String getVarValue(String varName){
		String className="jVar";

		int tabIndex=varName.lastIndexOf("(");
		// A "(" at index 0 is not treated as a suffix, so the whole name is kept.
		if(tabIndex>0){
			String tmpClass=varName.substring(tabIndex+1,varName.length()-1);
			varName=varName.substring(0,tabIndex);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Field f;
			try{
				f=this.getClass().getDeclaredField(varName);
				className=f.getType().getName();
			}catch(NoSuchFieldException ex){
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				className=f.getType().getName();
			}
			if(className.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			if(className.equals("String")){
				return (String)f.get(this);
			}
			// Any type name other than the ones tested above reaches toExternalString, which
			// assumes the field holds a jVar.
			if(!className.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception ex1){
				try{
					return (String)f.get(this);
				}catch(Exception ex2){
					try{
						return String.valueOf(f.getLong(this));
					}catch(Exception ex3){
					}
				}
			}
			return "N/A";
		}catch(Exception e){
		}
		return "N/A";
	}
	/**
	 * The "(type)" suffix chooses the conversion: "long" parses the text, "String" stores it, and
	 * anything else calls set on the existing jVar. Any exception, such as "abc" for a long,
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName,String value){
		String className="jVar";

		int tabIndex=varName.lastIndexOf("(");
		if(tabIndex>0){
			className=varName.substring(tabIndex+1,varName.length()-1);
			varName=varName.substring(0,tabIndex);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Field f;
			try{
				f=this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException ex){
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(className.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}else if(className.equals("String")){
				f.set(this,value);
			}else{
				((jVar)f.get(this)).set(value);
			}
			return value;
		}catch(Exception e){
		}
		return "! Failure !";
	}
	/**
	 * On first use the variables are allocated; once the instance is cached they are only reset,
	 * which needs create to have run earlier.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	// <Component Name="EB.Interface">
	public component_EB_Interface_17_cl  EB_Interface=null;
	/**
	 * Uses this field first, then the session component cache, then a new component put into the
	 * cache; the value returned by the cache is kept. Each getter below works the same way, so
	 * components are shared per session.
	 */
	private component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface!=null){
			return EB_Interface;
		}
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null){
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	// <Component Name="CM.Contract">
	public component_CM_Contract_16_cl  CM_Contract=null;
	private component_CM_Contract_16_cl getCM_Contract(){
		if(CM_Contract!=null){
			return CM_Contract;
		}
		CM_Contract=(component_CM_Contract_16_cl)getSession().getComponentCache("CM.Contract");
		if(CM_Contract==null){
			CM_Contract=(component_CM_Contract_16_cl)getSession().putComponentInCache("CM.Contract",new component_CM_Contract_16_cl(getSession()));
		}
		return CM_Contract;
	}

	// <Component Name="EB.Foundation">
	public component_EB_Foundation_18_cl  EB_Foundation=null;
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if(EB_Foundation!=null){
			return EB_Foundation;
		}
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation==null){
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	// <Component Name="CM.ModelBank">
	public component_CM_ModelBank_16_cl  CM_ModelBank=null;
	private component_CM_ModelBank_16_cl getCM_ModelBank(){
		if(CM_ModelBank!=null){
			return CM_ModelBank;
		}
		CM_ModelBank=(component_CM_ModelBank_16_cl)getSession().getComponentCache("CM.ModelBank");
		if(CM_ModelBank==null){
			CM_ModelBank=(component_CM_ModelBank_16_cl)getSession().putComponentInCache("CM.ModelBank",new component_CM_ModelBank_16_cl(getSession()));
		}
		return CM_ModelBank;
	}

	// <Component Name="FX.Contract">
	public component_FX_Contract_16_cl  FX_Contract=null;
	private component_FX_Contract_16_cl getFX_Contract(){
		if(FX_Contract!=null){
			return FX_Contract;
		}
		FX_Contract=(component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if(FX_Contract==null){
			FX_Contract=(component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}

	// <Component Name="EB.SystemTables">
	public component_EB_SystemTables_19_cl  EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// <Component Name="DE.Config">
	public component_DE_Config_14_cl  DE_Config=null;
	private component_DE_Config_14_cl getDE_Config(){
		if(DE_Config!=null){
			return DE_Config;
		}
		DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if(DE_Config==null){
			DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	private String[] _componentList_=null;
	/**
	 * Lazily builds the list of component names that the getters look up in the session cache.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Interface";
			_componentList_[1] = "CM.Contract";
			_componentList_[2] = "EB.Foundation";
			_componentList_[3] = "CM.ModelBank";
			_componentList_[4] = "FX.Contract";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each routine variable except _CM_KEY, which invoke sets from the
	 * argument.
	 */
	public void create(){
		
		_FOREX_ERR =  jVarFactory.get();
		
		_D_ID =  jVarFactory.get();
		
		_OFSVERSION =  jVarFactory.get();
		
		_OFSFUNCT =  jVarFactory.get();
		
		_FX_CONFIRMATION =  jVarFactory.get();
		
		_CM_MSG_ERR =  jVarFactory.get();
		
		_MSG_STATUS =  jVarFactory.get();
		
		_R_FOREX =  jVarFactory.get();
		
		_FX_ERR =  jVarFactory.get();
		
		_OUT_OR_IN =  jVarFactory.get();
		
		_MSG_ID =  jVarFactory.get();
		
		_R_CM_MESSAGE =  jVarFactory.get();
		
		_RECORD =  jVarFactory.get();
		
		_M_STATUS =  jVarFactory.get();
		
		_CARR_ADDR =  jVarFactory.get();
		
		_R_CM_OFS_REC =  jVarFactory.get();
		
		_OFSSOURCE =  jVarFactory.get();
		
		_TEMP_APPLICATION =  jVarFactory.get();
		
		_GTSMODE =  jVarFactory.get();
		
		_TXN_REF =  jVarFactory.get();
		
		_TRANSACTION_ID =  jVarFactory.get();
		
		_TXN_REF_ID =  jVarFactory.get();
		
		_TXN_PREFIX =  jVarFactory.get();
		
		_PROCESS =  jVarFactory.get();
		
		_M_CARR =  jVarFactory.get();
		
		_DOH_ERR =  jVarFactory.get();
		
		_DEL_SEND_ID =  jVarFactory.get();
		
		_APP_NAME =  jVarFactory.get();
		
		_TXN_COMP_ID =  jVarFactory.get();
		
		_OFSRECORD =  jVarFactory.get();
		
		_SENT_STATUS =  jVarFactory.get();
		
		_OFS_MESSAGE =  jVarFactory.get();
		
		_NO_CARR =  jVarFactory.get();
		
		_R_D_CM_MESSAGE =  jVarFactory.get();
		
		_NO_OF_AUTH =  jVarFactory.get();
		
		_OFS_ERR =  jVarFactory.get();
		
		_R_DE_O_HEADER =  jVarFactory.get();
		
		_RECORD_ID =  jVarFactory.get();
		
		_COMPNY =  jVarFactory.get();
		
		_D_CM_MSG_ERR =  jVarFactory.get();
		
		_CNT =  jVarFactory.get();
		
		_R_MB_CM_RECORD =  jVarFactory.get();
		
		_COM_CARR =  jVarFactory.get();
		
	}


	/**
	 * Calls reset on each existing variable; all of them must have been created first, which init
	 * ensures through _NeedInitialise_.
	 */
	public void reset(){
		_FOREX_ERR.reset();
		_D_ID.reset();
		_OFSVERSION.reset();
		_OFSFUNCT.reset();
		_FX_CONFIRMATION.reset();
		_CM_MSG_ERR.reset();
		_MSG_STATUS.reset();
		_R_FOREX.reset();
		_FX_ERR.reset();
		_OUT_OR_IN.reset();
		_MSG_ID.reset();
		_R_CM_MESSAGE.reset();
		_RECORD.reset();
		_M_STATUS.reset();
		_CARR_ADDR.reset();
		_R_CM_OFS_REC.reset();
		_OFSSOURCE.reset();
		_TEMP_APPLICATION.reset();
		_GTSMODE.reset();
		_TXN_REF.reset();
		_TRANSACTION_ID.reset();
		_TXN_REF_ID.reset();
		_TXN_PREFIX.reset();
		_PROCESS.reset();
		_M_CARR.reset();
		_DOH_ERR.reset();
		_DEL_SEND_ID.reset();
		_APP_NAME.reset();
		_TXN_COMP_ID.reset();
		_OFSRECORD.reset();
		_SENT_STATUS.reset();
		_OFS_MESSAGE.reset();
		_NO_CARR.reset();
		_R_D_CM_MESSAGE.reset();
		_NO_OF_AUTH.reset();
		_OFS_ERR.reset();
		_R_DE_O_HEADER.reset();
		_RECORD_ID.reset();
		_COMPNY.reset();
		_D_CM_MSG_ERR.reset();
		_CNT.reset();
		_R_MB_CM_RECORD.reset();
		_COM_CARR.reset();
	}

	/**
	 * Unlike reset and release, this also clears _CM_KEY.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_FOREX_ERR.CLEAR();
		_D_ID.CLEAR();
		_OFSVERSION.CLEAR();
		_OFSFUNCT.CLEAR();
		_FX_CONFIRMATION.CLEAR();
		_CM_MSG_ERR.CLEAR();
		_MSG_STATUS.CLEAR();
		_CM_KEY.CLEAR();
		_R_FOREX.CLEAR();
		_FX_ERR.CLEAR();
		_OUT_OR_IN.CLEAR();
		_MSG_ID.CLEAR();
		_R_CM_MESSAGE.CLEAR();
		_RECORD.CLEAR();
		_M_STATUS.CLEAR();
		_CARR_ADDR.CLEAR();
		_R_CM_OFS_REC.CLEAR();
		_OFSSOURCE.CLEAR();
		_TEMP_APPLICATION.CLEAR();
		_GTSMODE.CLEAR();
		_TXN_REF.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_TXN_REF_ID.CLEAR();
		_TXN_PREFIX.CLEAR();
		_PROCESS.CLEAR();
		_M_CARR.CLEAR();
		_DOH_ERR.CLEAR();
		_DEL_SEND_ID.CLEAR();
		_APP_NAME.CLEAR();
		_TXN_COMP_ID.CLEAR();
		_OFSRECORD.CLEAR();
		_SENT_STATUS.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_NO_CARR.CLEAR();
		_R_D_CM_MESSAGE.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_OFS_ERR.CLEAR();
		_R_DE_O_HEADER.CLEAR();
		_RECORD_ID.CLEAR();
		_COMPNY.CLEAR();
		_D_CM_MSG_ERR.CLEAR();
		_CNT.CLEAR();
		_R_MB_CM_RECORD.CLEAR();
		_COM_CARR.CLEAR();
	}

	/**
	 * Called at the end of every invoke; _CM_KEY is not included.
	 */
	public void release(){
		
		_FOREX_ERR.release();
		
		_D_ID.release();
		
		_OFSVERSION.release();
		
		_OFSFUNCT.release();
		
		_FX_CONFIRMATION.release();
		
		_CM_MSG_ERR.release();
		
		_MSG_STATUS.release();
		
		_R_FOREX.release();
		
		_FX_ERR.release();
		
		_OUT_OR_IN.release();
		
		_MSG_ID.release();
		
		_R_CM_MESSAGE.release();
		
		_RECORD.release();
		
		_M_STATUS.release();
		
		_CARR_ADDR.release();
		
		_R_CM_OFS_REC.release();
		
		_OFSSOURCE.release();
		
		_TEMP_APPLICATION.release();
		
		_GTSMODE.release();
		
		_TXN_REF.release();
		
		_TRANSACTION_ID.release();
		
		_TXN_REF_ID.release();
		
		_TXN_PREFIX.release();
		
		_PROCESS.release();
		
		_M_CARR.release();
		
		_DOH_ERR.release();
		
		_DEL_SEND_ID.release();
		
		_APP_NAME.release();
		
		_TXN_COMP_ID.release();
		
		_OFSRECORD.release();
		
		_SENT_STATUS.release();
		
		_OFS_MESSAGE.release();
		
		_NO_CARR.release();
		
		_R_D_CM_MESSAGE.release();
		
		_NO_OF_AUTH.release();
		
		_OFS_ERR.release();
		
		_R_DE_O_HEADER.release();
		
		_RECORD_ID.release();
		
		_COMPNY.release();
		
		_D_CM_MSG_ERR.release();
		
		_CNT.release();
		
		_R_MB_CM_RECORD.release();
		
		_COM_CARR.release();
		
	}

	protected void GOSUB(int _RESULTGOSUB){
		GOSUB(_RESULTGOSUB,true);
	}

	/**
	 * When checkStack is true, a failing call-stack check sets the session state and the result to
	 * LABEL_EXIT, so no label runs. Only id main is dispatched; any other id leaves LABEL_NULL to
	 * be passed to check.
	 */
	protected void GOSUB(int _RESULTGOSUB,boolean checkStack){
		int _sysCurrentRoutine=LABEL_NULL;
		if(checkStack){
			try{
				// For main, getLabelName returns "", so the string checked is "-gs:".
				checkCallStack("-gs:"+getLabelName(_RESULTGOSUB));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				_RESULTGOSUB=LABEL_EXIT;
				_sysCurrentRoutine=LABEL_EXIT;
			}
		}
		switch(_RESULTGOSUB){
			case main:
			_sysCurrentRoutine=main();
			break;
		}
		check(_sysCurrentRoutine);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive label
	 * results.
	 */
	protected void CB(int _RESULTGOSUB){
		GOSUB(_RESULTGOSUB,false);
	}

	/**
	 * Only lbl_VERIFY_FOREX has a name; every other id, including main, maps to "".
	 */
	private String getLabelName(int labelId){
		String label="";
		switch(labelId){
			case lbl_VERIFY_FOREX:
			label="VERIFY_FOREX";
			break;
		}
		return label;
	}

	private static String[] _paramList_=null;
	/**
	 * The array is static and is shared with getParamListStatic, so whichever runs first builds
	 * it.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String [1];
			_paramList_[0] = "CM.KEY";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current key variable.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[1];
		params[0] = this._CM_KEY;
		return params;
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String [1];
			_paramList_[0] = "CM.KEY";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.', joining the results with field marks; for example a field ending "AB_CD" gives
	 * "AB.CD".
	 */
	public jVar getDataStructureNames(){
		StringBuilder _dataStructsNames=new StringBuilder();
		boolean notFirst=false;
		for(Field f:getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(notFirst){_dataStructsNames.append(sFM);
				}
				notFirst=true;
				_dataStructsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		}
		return jVarFactory.get(_dataStructsNames.toString());
	}
	/**
	 * Reverses that naming, so "AB.CD" finds the field ending "AB_CD", and joins its static
	 * String[] with field marks. If there is no such field, the exception is swallowed and an
	 * empty value is returned.
	 */
	public jVar getDataStructureFields(Object dataStructName){
		String rtoName=dataStructName.toString();
		StringBuilder _fields=new StringBuilder();
		try{
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+rtoName.replace('.','_'));
			if(f!=null){
				String[] dataS=(String[])f.get(null);
				boolean notFirst=false;
				for(String fieldName:dataS){
					if(notFirst){_fields.append(sFM);
					}
					notFirst=true;
					_fields.append(fieldName);
				}
			}
		}catch(Exception ex){
		}
		return jVarFactory.get(_fields.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps =new String[0];
		return deps;
	}
	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CM/CM_ModelBank/./Source/Private/MB.CM.VERIFY.TXN.b";
	}

	public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CM/CM_ModelBank/./Source/Private/MB.CM.VERIFY.TXN.b";
	}
	public String getCompileInfo(){
		return "1588019078278"+	"	"+	"27 Apr 2020 20:24:38"+	"	"+	"buildhost.example"+	"	"+	"3";
	}
	public static String getCompileInfoStatic(){
		return "1588019078278"+	"	"+	"27 Apr 2020 20:24:38"+	"	"+	"buildhost.example"+	"	"+	"3";
	}
	public String getPackageBasic(){
		return "CM.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "CM.ModelBank";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
