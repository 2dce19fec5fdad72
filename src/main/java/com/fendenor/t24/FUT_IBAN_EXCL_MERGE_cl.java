/*
 * Applies one staged IBAN-plus or exclusion-list change, identified by an ID such as "IBAN*12345",
 * to the live records by posting OFS messages, then deletes that ID from a concat file. invoke
 * stores the ID in _ID and runs main, which calls INITIALISE, one of the two SET_DATA_FOR_*
 * labels, PROCESS_RECORD and DELETE_FROM_CONCAT_FILE in that order. The SET_DATA label has to run
 * before PROCESS_RECORD, because it fills the field positions, OFS settings and staged record that
 * later labels read. The labels pass data only through the shared jVar fields, and each returns -1
 * to continue or another code that main hands straight back.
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

/**
 * One instance is reused across calls through the session runtime cache. Every label reads and
 * writes the same instance fields, so the variables hold whatever the last label wrote.
 */
public class FUT_IBAN_EXCL_MERGE_cl extends jRunTime {

	/**
	 * These component handles stay null until the matching private getter first fills them from
	 * the session component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_IN_Config_14_cl IN_Config = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	/**
	 * volatile so that stopMoving, called from another thread, ends the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() puts this instance in the session cache. After that, init resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the single lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;



	/**
	 * Each jVar below is allocated in create, reset or released around each call, and cleared in
	 * CLEAR. _ID is the exception: invoke assigns it from the caller's argument.
	 */
	public jVar _Operation; 
	public jVar _Service; 
	public jVar _NatcuConcatRec; 
	public jVar _ModificationFlag; 
	public jVar _NationalIdField; 
	public jVar _ConcatRec; 
	public jVar _ModificationFlagField; 
	public jVar _Table; 
	public jVar _InExclConcatId; 
	public jVar _Record; 
	public jVar _MasterRec; 
	public jVar _Error; 
	public jVar _ServiceMessage; 
	public jVar _StatusField; 
	public jVar _AllowedCompanyField; 
	public jVar _ExclCompBackup; 
	public jVar _IbanBic; 
	public jVar _TransactionId; 
	public jVar _NoOfAuth; 
	public jVar _IbPlConcatId; 
	public jVar _ID; 
	public jVar _AppName; 
	public jVar _NationalId; 
	public jVar _IbPlConcatRec; 
	public jVar _MasterRecId; 
	public jVar _ExcludedCompanyField; 
	public jVar _Ofsfunct; 
	public jVar _Ofsrecord; 
	public jVar _TxnComitted; 
	public jVar _CountryCodeField; 
	public jVar _RecordBackup; 
	public jVar _ConcatId; 
	public jVar _NatcuConcatId; 
	public jVar _RecordId; 
	public jVar _CountryCode; 
	public jVar _FutureBicCode; 
	public jVar _Gtsmode; 
	public jVar _Ofsversion; 
	public jVar _Ofsresponse; 
	public jVar _ExclConcatRec; 
	public jVar _Process; 
	public jVar _BicIbPlId; 
	public jVar _BicIbPlRec; 
	public jVar _Source; 
	public jVar _DateField; 
	public jVar _AllowedCompBackup; 

		/**
		 * Negative label codes are control signals rather than subroutines. Codes 1 to 7 match the
		 * names in getLabelName, and main is 0.
		 */
		protected static final int LABEL_EXIT  = -3;

		//* stop

		protected static final int LABEL_STOP  = -2;

		//? Null

		protected static final int LABEL_NULL  = -1;

		//PROGRAM

		//main

		protected static final int main = 0;

		//* initialise

		protected static final int lbl_INITIALISE = 1;

		//DELETE.FROM.CONCAT.FILE:

		protected static final int lbl_DELETE_FROM_CONCAT_FILE = 2;

		//PROCESS.RECORD:

		protected static final int lbl_PROCESS_RECORD = 3;

		//GET.MASTER.RECORD:

		protected static final int lbl_GET_MASTER_RECORD = 4;

		//SET.DATA.FOR.EXCL:

		protected static final int lbl_SET_DATA_FOR_EXCL = 5;

		//POST.OFS.MESSAGE:

		protected static final int lbl_POST_OFS_MESSAGE = 6;

		//SET.DATA.FOR.IBAN:

		protected static final int lbl_SET_DATA_FOR_IBAN = 7;

	/**
	 * Blocks the calling thread until stopMoving clears the flag, polling every 200 ms through
	 * move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * The interrupt is swallowed, so an interrupted thread keeps looping in keepMoving until the
	 * flag is cleared.
	 */
	public void move() { 
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Each label returns -1 for a normal return. Any other value is returned at once, which skips
	 * the rest of the sequence, including the concat-file delete.
	 */
	protected int main() {
		//GOSUB initialise
		_l(31,180);
		_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Only the exact text "IBAN" selects the IBAN-plus table. Any other first segment,
		// including an empty one, takes the exclusion-list path.
		_l(32);if (boolVal(op_equal(_Table,"IBAN"))) {
		_l(33,180);_Sys_PostGlobus=lbl_SET_DATA_FOR_IBAN();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
		_l(34);
		_l(35,180);_Sys_PostGlobus=lbl_SET_DATA_FOR_EXCL();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(36);
		_l(37,180);_Sys_PostGlobus=lbl_PROCESS_RECORD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38,180);_Sys_PostGlobus=lbl_DELETE_FROM_CONCAT_FILE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Splits _ID on "*". For "IBAN*12345", Table becomes "IBAN" and RecordId becomes "12345".
	 * Every other work variable is emptied so that nothing carries over from the previous call on
	 * this reused instance.
	 */
	protected int lbl_INITIALISE() {
		_l(47);set(_Table,FIELD(_ID, "*", 1));
		_l(48);set(_RecordId,FIELD(_ID, "*", 2));
		_l(49);set(_Error,"");
		_l(50);set(_ModificationFlag,"");
		_l(51);set(_AppName,"");
		_l(52);set(_Ofsfunct,"");
		_l(53);set(_Process,"");
		_l(54);set(_Ofsversion,"");
		_l(55);set(_Gtsmode,"");
		_l(56);set(_NoOfAuth,"");
		_l(57);set(_TransactionId,"");
		_l(58);set(_Record,"");
		_l(59);set(_Ofsrecord,"");
		_l(60);set(_Source,"");
		_l(61);set(_Ofsresponse,"");
		_l(62);set(_TxnComitted,"");
		_l(63);set(_NationalId,"");
		_l(64);set(_CountryCode,"");
		_l(65);set(_IbPlConcatId,"");
		_l(66);set(_IbPlConcatRec,"");
		_l(67);set(_FutureBicCode,"");
		_l(68);set(_BicIbPlId,"");
		_l(69);set(_BicIbPlRec,"");
		_l(70);set(_MasterRecId,"");
		_l(71);set(_MasterRec,"");
		_l(72);set(_ExclCompBackup,"");
		_l(73);set(_AllowedCompBackup,"");
		_l(74);set(_InExclConcatId,"");
		_l(75);set(_ExclConcatRec,"");
		_l(76);set(_DateField,"");
		_l(77);set(_ExcludedCompanyField,"");
		_l(78);set(_AllowedCompanyField,"");
		_l(79);set(_ModificationFlagField,"");
		_l(80);set(_NationalIdField,"");
		_l(81);set(_CountryCodeField,"");
		_l(82);set(_ConcatId,"");
		_l(83);set(_ConcatRec,"");
		_l(84);set(_StatusField,"");
		_l(85);set(_RecordBackup,"");
		// The service name given to ServiceControl when a deleted staged record is processed.
		_l(86);set(_Service,"IN.REV.IBAN.EXC");
		_l(87);set(_Operation,"");
		_l(88);set(_NatcuConcatId,"");
		_l(89);set(_NatcuConcatRec,"");
		_l(90);set(_IbanBic,"");
		_l(92,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Points the generic field variables at IBAN-plus field positions and reads the staged record.
	 * PROCESS_RECORD and GET_MASTER_RECORD then work through these positions without knowing which
	 * table they handle.
	 */
	protected int lbl_SET_DATA_FOR_IBAN() {
		_l(101);set(_AppName,"IN.IBAN.PLUS");
		// Sets attribute 1 of _Ofsfunct to "I" rather than assigning the whole variable.
		_l(102);set(_Ofsfunct,1, 0, 0, "I");
		_l(103);set(_Process,"PROCESS");
		_l(104);set(_Ofsversion,"IN.IBAN.PLUS,UPLOAD");
		_l(105);set(_Source,"IN.IBAN.PLUS.UPLOAD");
		_l(106);set(_DateField,getIN_Config()._IbanPlus_PlFieldA);
		_l(107);set(_ExcludedCompanyField,getIN_Config()._IbanPlus_PlExcludedCompany);
		_l(108);set(_AllowedCompanyField,getIN_Config()._IbanPlus_PlAllowedCompany);
		// The read result goes to _Record, and any error text lands in _Error, which
		// PROCESS_RECORD checks before doing anything.
		_l(109);set(_Record,getIN_Config().IbanPlus_Read(_RecordId,_Error));
		_l(110);set(_ModificationFlagField,getIN_Config()._IbanPlus_PlModificationFlag);
		_l(111);set(_NationalIdField,getIN_Config()._IbanPlus_PlIbanNationalId);
		_l(112);set(_CountryCodeField,getIN_Config()._IbanPlus_PlIbanCountryCode);
		_l(113);set(_StatusField,getIN_Config()._IbanPlus_PlStatus);
		// Builds the service message. With RecordId "12345" this gives "IBAN-12345".
		_l(114);set(_ServiceMessage,op_cat("IBAN","-").concat(_RecordId));
		_l(116,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Same setup as SET_DATA_FOR_IBAN, but using exclusion-list field positions, OFS version and
	 * source. The message prefix is "EXCLIST".
	 */
	protected int lbl_SET_DATA_FOR_EXCL() {
		_l(126);set(_AppName,"IN.EXCLUSION.LIST");
		_l(127);set(_Ofsfunct,1, 0, 0, "I");
		_l(128);set(_Process,"PROCESS");
		_l(129);set(_Ofsversion,"IN.EXCLUSION.LIST,UPLOAD");
		_l(130);set(_Source,"EXCLUSION.UPLOAD");
		_l(131);set(_DateField,getIN_Config()._ExclusionList_ExLiValidFrom);
		_l(132);set(_ExcludedCompanyField,getIN_Config()._ExclusionList_ExLiExcludedCompany);
		_l(133);set(_AllowedCompanyField,getIN_Config()._ExclusionList_ExLiAllowedCompany);
		// The exclusion-list read feeds the same _Record and _Error that the IBAN path uses.
		_l(134);set(_Record,getIN_Config().ExclusionList_Read(_RecordId,_Error));
		_l(135);set(_ModificationFlagField,getIN_Config()._ExclusionList_ExLiModificationFlag);
		_l(136);set(_NationalIdField,getIN_Config()._ExclusionList_ExLiIbanNationalId);
		_l(137);set(_CountryCodeField,getIN_Config()._ExclusionList_ExLiCountryCode);
		_l(138);set(_StatusField,getIN_Config()._ExclusionList_ExLiStatus);
		_l(139);set(_ServiceMessage,op_cat("EXCLIST","-").concat(_RecordId));
		_l(141,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Chooses the action from the staged record's modification flag. "A" posts the record itself.
	 * "M" merges it into the master record and then deletes the staged copy. "D" deletes the
	 * master. Any other flag, or a failed read, posts nothing.
	 */
	protected int lbl_PROCESS_RECORD() {
		// A non-empty _Error from the staged read skips all processing, but main still goes on to
		// the concat-file delete.
		_l(151);if (boolVal(NOT(_Error))) {
		_l(152);set(_ModificationFlag,get(_Record, _ModificationFlagField, 0, 0));
		// Add: the staged record is posted under its own ID, with its date field set to "NULL".
		_l(153);if (boolVal(op_equal(_ModificationFlag,"A"))) {
		_l(154);
		_l(155);set(_TransactionId,_RecordId);
		// Writes the literal text "NULL" into the attribute whose position _DateField holds.
		_l(156);set(_Record,_DateField, 0, 0,"NULL");
		_l(157,180);_Sys_PostGlobus=lbl_POST_OFS_MESSAGE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// flag is one of the value-marked list M, D
		} else if (boolVal(op_match(_ModificationFlag,op_cat("M",jAtVariable.VM).concat("D")))) {
		_l(158);
		_l(159,180);_Sys_PostGlobus=lbl_GET_MASTER_RECORD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// An empty _MasterRec, meaning no master was found or the lookup failed, skips both the M
		// and D handling.
		_l(160);if (boolVal(_MasterRec)) {
		_l(161);if (boolVal(op_equal(_ModificationFlag,"M"))) {
		// The master's allowed- and excluded-company values are saved first, because the next step
		// overwrites the whole master with the staged record.
		_l(162);set(_AllowedCompBackup,get(_MasterRec, _AllowedCompanyField, 0, 0));
		_l(163);set(_ExclCompBackup,get(_MasterRec, _ExcludedCompanyField, 0, 0));
		// The master takes the staged content but keeps its own two company fields and a "NULL"
		// date, and it is posted under _MasterRecId.
		_l(164);set(_MasterRec,_Record);
		_l(165);set(_RecordBackup,_Record);
		_l(166);set(_MasterRec,_AllowedCompanyField, 0, 0,_AllowedCompBackup);
		_l(167);set(_MasterRec,_ExcludedCompanyField, 0, 0,_ExclCompBackup);
		_l(168);set(_MasterRec,_DateField, 0, 0,"NULL");
		_l(169);set(_TransactionId,_MasterRecId);
		// POST_OFS_MESSAGE always posts _Record, so the master is copied into _Record. The staged
		// record is restored from _RecordBackup afterwards.
		_l(170);set(_Record,_MasterRec);
		_l(171,180);_Sys_PostGlobus=lbl_POST_OFS_MESSAGE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Second post: the original staged record, marked DELETE, under its own ID.
		_l(172);set(_Record,_RecordBackup);
		_l(173);set(_Record,_StatusField, 0, 0,"DELETE");
		_l(174);set(_TransactionId,_RecordId);
		_l(175,180);_Sys_PostGlobus=lbl_POST_OFS_MESSAGE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
		_l(176);
		// D branch: the master is marked DELETE and posted under the master ID, with the staged
		// record swapped out and back via _RecordBackup.
		_l(177);set(_MasterRec,_StatusField, 0, 0,"DELETE");
		_l(178);set(_TransactionId,_MasterRecId);
		_l(179);set(_RecordBackup,_Record);
		_l(180);set(_Record,_MasterRec);
		_l(181,180);_Sys_PostGlobus=lbl_POST_OFS_MESSAGE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(182);set(_Record,_RecordBackup);
		// ServiceControl is called only when the staged record's own status field already reads
		// "DELETE".
		_l(183);if (boolVal(op_equal(get(_Record, _StatusField, 0, 0),"DELETE"))) {
		_l(184);getEB_Service().ServiceControl(_Service,_Operation,_ServiceMessage);
		}
		_l(185);
		}
		_l(186);
		}
		_l(187);
		}
		_l(188);
		}
		_l(189);
		_l(191,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Builds an OFS record from the current _AppName, _Ofsfunct, _Process, _Ofsversion,
	 * _TransactionId and _Record, then sends it with _Source. _Gtsmode and _NoOfAuth stay empty,
	 * as INITIALISE left them. The response and commit flag are filled but not inspected.
	 */
	protected int lbl_POST_OFS_MESSAGE() {
		// The output variables are emptied before each call, because this label runs up to twice
		// per invocation and would otherwise carry earlier values.
		_l(201);set(_Ofsrecord,"");
		_l(202);getEB_Foundation().OfsBuildRecord(_AppName,_Ofsfunct,_Process,_Ofsversion,_Gtsmode,_NoOfAuth,_TransactionId,_Record,_Ofsrecord);
		_l(204);set(_Ofsresponse,"");
		_l(205);set(_TxnComitted,"");
		_l(206);getEB_Interface().OfsCallBulkManager(_Source,_Ofsrecord,_Ofsresponse,_TxnComitted);
		_l(209,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Finds the live master for the staged record through a concat record keyed on country code
	 * and national ID, leaving the master in _MasterRec and its ID in _MasterRecId.
	 */
	protected int lbl_GET_MASTER_RECORD() {
		_l(219);set(_NationalId,get(_Record, _NationalIdField, 0, 0));
		_l(220);set(_CountryCode,get(_Record, _CountryCodeField, 0, 0));
		// For country "DE" and national ID "1000", ConcatId is "DE.1000". Only the exclusion-list
		// branch reads it.
		_l(221);set(_ConcatId,op_cat(_CountryCode,".").concat(_NationalId));
		_l(222);if (boolVal(op_equal(_Table,"IBAN"))) {
		_l(223);set(_IbanBic,get(_Record, getIN_Config()._IbanPlus_PlIbanBic, 0, 0));
		// The IBAN key adds the BIC, for example "DE.1000.ABCDEF", and is looked up in the
		// BicNatCuConcat table.
		_l(224);set(_NatcuConcatId,op_cat(_CountryCode,".").concat(_NationalId).concat(".").concat(_IbanBic));
		_l(225);set(_NatcuConcatRec,getIN_Config().BicNatCuConcat_Read(_NatcuConcatId,_Error));
		_l(226);if (boolVal(NOT(_Error))) {
		_l(227);set(_MasterRecId,get(_NatcuConcatRec, getIN_Config()._BicNatCuConcat_BicNaCcIbanPlusId, 0, 0));
		// _Error is emptied between the concat read and the master read, so the master read's
		// error state stands on its own.
		_l(228);set(_Error,"");
		_l(229);set(_MasterRec,getIN_Config().IbanPlus_Read(_MasterRecId,_Error));
		}
		_l(230);
		} else {
		_l(231);
		// Exclusion-list path: the concat record's ExclCode field gives the master ID.
		_l(232);set(_ConcatRec,getIN_Config().ExclusionListConcat_Read(_ConcatId,_Error));
		_l(233);if (boolVal(NOT(_Error))) {
		_l(234);set(_MasterRecId,get(_ConcatRec, getIN_Config()._ExclusionListConcat_ExCcExclCode, 0, 0));
		_l(235);set(_MasterRec,getIN_Config().ExclusionList_Read(_MasterRecId,_Error));
		}
		_l(236);
		}
		_l(237);
		_l(239,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Deletes using the full _ID, such as "IBAN*12345", not _RecordId. It runs whatever flag the
	 * record carried, as long as no earlier label returned early.
	 */
	protected int lbl_DELETE_FROM_CONCAT_FILE() {
		_l(249);getIN_Config().FutIbanExclMerge_Delete(_ID);
		_l(251,257);_Sys_ReturnTo = -1;return -1;
	}

 

	// Dynamic execution of the method
	@Override
	public  jVar  invoke(Object... args) {
		// Takes exactly one argument, the ID. On NeedRestartException it logs a restart, clears
		// the flag, rebuilds the variables with create and runs the call again, repeating until a
		// call completes without that exception.
		if ( args.length != 1)
		{
			throw new RuntimeException( "Wrong number of arguments : FUT.IBAN.EXCL.MERGE has 1 arguments ");
		}
		while ( true )
		{try {
			return  invoke( args[0]);
		} catch (NeedRestartException NRE) {
			invokeRestart("FUT_IBAN_EXCL_MERGE_cl", false, new jVar[] {  _ID });
			super.setNeedRestart(false);
			create();
		}}

	}

	/**
	 * Returns the session's cached runtime if there is one, otherwise a new instance initialised
	 * for this session.
	 */
	public static  jRunTime INSTANCE(jSession session ) {
		jRunTime __Runtime__ = null;

		__Runtime__ = (jRunTime) session.getRuntimeCache("FUT_IBAN_EXCL_MERGE_cl");
		if (__Runtime__==null)
		{
			__Runtime__ = new FUT_IBAN_EXCL_MERGE_cl();
			__Runtime__.init(session);
		}
		return  __Runtime__;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
	 */
	public void stack(FUT_IBAN_EXCL_MERGE_cl runtime) {
		if (session.setRuntimeCache("FUT_IBAN_EXCL_MERGE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

 

	/**
	 * Runs main and turns a positive return code into a callback through CB. It then releases the
	 * variables, restores the session precision, caches the instance and only then rethrows any
	 * pending exception, so cleanup happens even on error.
	 */
	public  jVar  invoke( Object ID) {
		_ID = toVarNoCache(ID);

		JBCCatchableException __catchableException__  =  null;
		int __compilerPrecisionInvoke__  =  session.getPrecision();
		invokeStart("FUT_IBAN_EXCL_MERGE_cl", false, new jVar[] {  _ID });
		int __returnGO__ = 0;

		try { 
			__returnGO__ = main();

		} catch (JBCCatchableException __e__) {
			try { 
				// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler replaces it. In both
				// cases __returnGO__ stays 0 and is passed to check.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__catchableException__ = __e__;	
				}
			} catch (JBCCatchableException __e1__) {
				__catchableException__ = __e1__;
			}

		}


		if (__returnGO__ > 0) {
			CB(__returnGO__);
		} else {
			check(__returnGO__);
		}

		release();
		invokeStop("FUT_IBAN_EXCL_MERGE_cl", false, new jVar[] {  _ID });
		session.setPrecision(__compilerPrecisionInvoke__);

		// cache this runtime for the next call
		stack(this);

		if (__catchableException__ != null) {
			throw __catchableException__;	
		}


		// The value returned to the caller is _Sys_RetRoutine; the label code is not returned.
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "FUT.IBAN.EXCL.MERGE";
	}

	public static String getBASICNameStatic() {
		return "FUT.IBAN.EXCL.MERGE";
	}

	public int getNbLines() {
		return 152;
	}
	public static int getNbLinesStatic() {
		return 152;
	}


	/**
	 * Builds the sorted name list once. Each entry carries a "(jVar)" type suffix, the format
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[46];
			_varList_[0] = "AllowedCompBackup(jVar)";
			_varList_[1] = "AllowedCompanyField(jVar)";
			_varList_[2] = "AppName(jVar)";
			_varList_[3] = "BicIbPlId(jVar)";
			_varList_[4] = "BicIbPlRec(jVar)";
			_varList_[5] = "ConcatId(jVar)";
			_varList_[6] = "ConcatRec(jVar)";
			_varList_[7] = "CountryCode(jVar)";
			_varList_[8] = "CountryCodeField(jVar)";
			_varList_[9] = "DateField(jVar)";
			_varList_[10] = "Error(jVar)";
			_varList_[11] = "ExclCompBackup(jVar)";
			_varList_[12] = "ExclConcatRec(jVar)";
			_varList_[13] = "ExcludedCompanyField(jVar)";
			_varList_[14] = "FutureBicCode(jVar)";
			_varList_[15] = "Gtsmode(jVar)";
			_varList_[16] = "ID(jVar)";
			_varList_[17] = "IbPlConcatId(jVar)";
			_varList_[18] = "IbPlConcatRec(jVar)";
			_varList_[19] = "IbanBic(jVar)";
			_varList_[20] = "InExclConcatId(jVar)";
			_varList_[21] = "MasterRec(jVar)";
			_varList_[22] = "MasterRecId(jVar)";
			_varList_[23] = "ModificationFlag(jVar)";
			_varList_[24] = "ModificationFlagField(jVar)";
			_varList_[25] = "NatcuConcatId(jVar)";
			_varList_[26] = "NatcuConcatRec(jVar)";
			_varList_[27] = "NationalId(jVar)";
			_varList_[28] = "NationalIdField(jVar)";
			_varList_[29] = "NoOfAuth(jVar)";
			_varList_[30] = "Ofsfunct(jVar)";
			_varList_[31] = "Ofsrecord(jVar)";
			_varList_[32] = "Ofsresponse(jVar)";
			_varList_[33] = "Ofsversion(jVar)";
			_varList_[34] = "Operation(jVar)";
			_varList_[35] = "Process(jVar)";
			_varList_[36] = "Record(jVar)";
			_varList_[37] = "RecordBackup(jVar)";
			_varList_[38] = "RecordId(jVar)";
			_varList_[39] = "Service(jVar)";
			_varList_[40] = "ServiceMessage(jVar)";
			_varList_[41] = "Source(jVar)";
			_varList_[42] = "StatusField(jVar)";
			_varList_[43] = "Table(jVar)";
			_varList_[44] = "TransactionId(jVar)";
			_varList_[45] = "TxnComitted(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a field by name through reflection and formats it according to the field's declared
	 * Java type. Any failure to find or read it yields "N/A".
	 */
	public String getVarValue(String varName) {
		// strip the type suffix
		String varType = "jVar";
		// For "Record(jVar)", the suffix "jVar" is split off and the name becomes "Record" before
		// jSystem.convertNameVar maps it.
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);

		try {

			java.lang.reflect.Field f  =  null;
			String varClass = "jVar";

			Class cl = this.getClass();
			try {
				f  = cl.getDeclaredField(varName);
				varClass = f.getType().getName();

			} catch (java.lang.NoSuchFieldException nsfe) {
				// look the field up in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varClass = f.getType().getName();
			}

			// A field not found on this class is looked up on the direct superclass before this
			// type dispatch runs.
			if (varClass.equals("long")) {
				return String.valueOf(((java.lang.Long)f.get(this)).longValue());
			} else if (varClass.equals("String")) {
				return (String)f.get(this);
			} else if (!varClass.equals("unknow")) { // if the variable know its type : normal behavior
				return ((jVar)f.get(this)).toExternalString();
			} else {
				// try to get a jVar
				try {
					return ((jVar)f.get(this)).toExternalString();

				} catch(Exception e3) {

					// try to get a String
					try {
						return (String)f.get(this);

					} catch(Exception e2) {

						// try to get a long
						try {
							return String.valueOf(((java.lang.Long)f.get(this)).longValue());
						} catch(Exception e4) {
						}
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Writes a value by name. Unlike getVarValue, the type comes from the suffix in the name, not
	 * from the field.
	 */
	public String setVarValue(String varName, String value) {
		// strip the type suffix
		String varType = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);

		try {

			java.lang.reflect.Field f  =  null;
			Class cl = this.getClass();

			try {
				f  = cl.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				// look the field up in the superclass
				f  = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// "(long)" calls setLong. If the field is not a primitive long, that throws, and the
			// method returns "! Failure !".
			if (varType.equals("long")) { //means that this is a long primitive type
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				// jVar fields are updated in place with set, so other references to that jVar see
				// the new value.
				jVar varTemp = ((jVar)f.get(this));
				varTemp.set(value);

				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A first-time instance allocates its variables. A cached one only resets them, which keeps
	 * the same jVar objects.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Components :
	private component_EB_Service_15_cl getEB_Service() {

		// Lazy lookup: the instance field first, then the session component cache, and only then a
		// new component. The cached result is whatever putComponentInCache returns.
		if (EB_Service != null) {	
			return  EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			component_EB_Service_15_cl _p =  new component_EB_Service_15_cl(getSession());
			EB_Service = ( component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", _p);
		}
		return  EB_Service;
	}
	private component_IN_Config_14_cl getIN_Config() {

		if (IN_Config != null) {	
			return  IN_Config;
		}
		IN_Config = (component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
		if (IN_Config == null) {
			component_IN_Config_14_cl _p =  new component_IN_Config_14_cl(getSession());
			IN_Config = ( component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config", _p);
		}
		return  IN_Config;
	}
	private component_EB_Interface_17_cl getEB_Interface() {

		if (EB_Interface != null) {	
			return  EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			component_EB_Interface_17_cl _p =  new component_EB_Interface_17_cl(getSession());
			EB_Interface = ( component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", _p);
		}
		return  EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {

		if (EB_Foundation != null) {	
			return  EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			component_EB_Foundation_18_cl _p =  new component_EB_Foundation_18_cl(getSession());
			EB_Foundation = ( component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", _p);
		}
		return  EB_Foundation;
	}


	/**
	 * These names are the same cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "IN.Config";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Foundation";
		}
		return _componentList_;
	}



	// Init Method 
	public  void  create() {

		//Variables - create
		_Operation = jVarFactory.get();
		// create allocates a fresh jVar from the factory for every work variable. _ID is not
		// allocated here, because invoke assigns it.
		_Service = jVarFactory.get();
		_NatcuConcatRec = jVarFactory.get();
		_ModificationFlag = jVarFactory.get();
		_NationalIdField = jVarFactory.get();
		_ConcatRec = jVarFactory.get();
		_ModificationFlagField = jVarFactory.get();
		_Table = jVarFactory.get();
		_InExclConcatId = jVarFactory.get();
		_Record = jVarFactory.get();
		_MasterRec = jVarFactory.get();
		_Error = jVarFactory.get();
		_ServiceMessage = jVarFactory.get();
		_StatusField = jVarFactory.get();
		_AllowedCompanyField = jVarFactory.get();
		_ExclCompBackup = jVarFactory.get();
		_IbanBic = jVarFactory.get();
		_TransactionId = jVarFactory.get();
		_NoOfAuth = jVarFactory.get();
		_IbPlConcatId = jVarFactory.get();
		_AppName = jVarFactory.get();
		_NationalId = jVarFactory.get();
		_IbPlConcatRec = jVarFactory.get();
		_MasterRecId = jVarFactory.get();
		_ExcludedCompanyField = jVarFactory.get();
		_Ofsfunct = jVarFactory.get();
		_Ofsrecord = jVarFactory.get();
		_TxnComitted = jVarFactory.get();
		_CountryCodeField = jVarFactory.get();
		_RecordBackup = jVarFactory.get();
		_ConcatId = jVarFactory.get();
		_NatcuConcatId = jVarFactory.get();
		_RecordId = jVarFactory.get();
		_CountryCode = jVarFactory.get();
		_FutureBicCode = jVarFactory.get();
		_Gtsmode = jVarFactory.get();
		_Ofsversion = jVarFactory.get();
		_Ofsresponse = jVarFactory.get();
		_ExclConcatRec = jVarFactory.get();
		_Process = jVarFactory.get();
		_BicIbPlId = jVarFactory.get();
		_BicIbPlRec = jVarFactory.get();
		_Source = jVarFactory.get();
		_DateField = jVarFactory.get();
		_AllowedCompBackup = jVarFactory.get();



	}

	// Reset Method 
	public  void  reset() {
		//Variables - reset
		_Operation.reset();
		// reset empties the existing jVars in place. init uses it for cached instances.
		_Service.reset();
		_NatcuConcatRec.reset();
		_ModificationFlag.reset();
		_NationalIdField.reset();
		_ConcatRec.reset();
		_ModificationFlagField.reset();
		_Table.reset();
		_InExclConcatId.reset();
		_Record.reset();
		_MasterRec.reset();
		_Error.reset();
		_ServiceMessage.reset();
		_StatusField.reset();
		_AllowedCompanyField.reset();
		_ExclCompBackup.reset();
		_IbanBic.reset();
		_TransactionId.reset();
		_NoOfAuth.reset();
		_IbPlConcatId.reset();
		_AppName.reset();
		_NationalId.reset();
		_IbPlConcatRec.reset();
		_MasterRecId.reset();
		_ExcludedCompanyField.reset();
		_Ofsfunct.reset();
		_Ofsrecord.reset();
		_TxnComitted.reset();
		_CountryCodeField.reset();
		_RecordBackup.reset();
		_ConcatId.reset();
		_NatcuConcatId.reset();
		_RecordId.reset();
		_CountryCode.reset();
		_FutureBicCode.reset();
		_Gtsmode.reset();
		_Ofsversion.reset();
		_Ofsresponse.reset();
		_ExclConcatRec.reset();
		_Process.reset();
		_BicIbPlId.reset();
		_BicIbPlRec.reset();
		_Source.reset();
		_DateField.reset();
		_AllowedCompBackup.reset();



	}

	// CLEAR METHOD
	public  void CLEAR() {
		// CLEAR, unlike reset and release, also covers _ID and _file0001.
		_file0001.CLEAR();

		//Variables - CLEAR
		_Operation.CLEAR();
		_Service.CLEAR();
		_NatcuConcatRec.CLEAR();
		_ModificationFlag.CLEAR();
		_NationalIdField.CLEAR();
		_ConcatRec.CLEAR();
		_ModificationFlagField.CLEAR();
		_Table.CLEAR();
		_InExclConcatId.CLEAR();
		_Record.CLEAR();
		_MasterRec.CLEAR();
		_Error.CLEAR();
		_ServiceMessage.CLEAR();
		_StatusField.CLEAR();
		_AllowedCompanyField.CLEAR();
		_ExclCompBackup.CLEAR();
		_IbanBic.CLEAR();
		_TransactionId.CLEAR();
		_NoOfAuth.CLEAR();
		_IbPlConcatId.CLEAR();
		_ID.CLEAR();
		_AppName.CLEAR();
		_NationalId.CLEAR();
		_IbPlConcatRec.CLEAR();
		_MasterRecId.CLEAR();
		_ExcludedCompanyField.CLEAR();
		_Ofsfunct.CLEAR();
		_Ofsrecord.CLEAR();
		_TxnComitted.CLEAR();
		_CountryCodeField.CLEAR();
		_RecordBackup.CLEAR();
		_ConcatId.CLEAR();
		_NatcuConcatId.CLEAR();
		_RecordId.CLEAR();
		_CountryCode.CLEAR();
		_FutureBicCode.CLEAR();
		_Gtsmode.CLEAR();
		_Ofsversion.CLEAR();
		_Ofsresponse.CLEAR();
		_ExclConcatRec.CLEAR();
		_Process.CLEAR();
		_BicIbPlId.CLEAR();
		_BicIbPlRec.CLEAR();
		_Source.CLEAR();
		_DateField.CLEAR();
		_AllowedCompBackup.CLEAR();



	}

	/**
	 * Called at the end of every invoke, after main and any catch handling. _ID is not included.
	 */
	public  void release() {
		//Variables - release
		_Operation.release();
		_Service.release();
		_NatcuConcatRec.release();
		_ModificationFlag.release();
		_NationalIdField.release();
		_ConcatRec.release();
		_ModificationFlagField.release();
		_Table.release();
		_InExclConcatId.release();
		_Record.release();
		_MasterRec.release();
		_Error.release();
		_ServiceMessage.release();
		_StatusField.release();
		_AllowedCompanyField.release();
		_ExclCompBackup.release();
		_IbanBic.release();
		_TransactionId.release();
		_NoOfAuth.release();
		_IbPlConcatId.release();
		_AppName.release();
		_NationalId.release();
		_IbPlConcatRec.release();
		_MasterRecId.release();
		_ExcludedCompanyField.release();
		_Ofsfunct.release();
		_Ofsrecord.release();
		_TxnComitted.release();
		_CountryCodeField.release();
		_RecordBackup.release();
		_ConcatId.release();
		_NatcuConcatId.release();
		_RecordId.release();
		_CountryCode.release();
		_FutureBicCode.release();
		_Gtsmode.release();
		_Ofsversion.release();
		_Ofsresponse.release();
		_ExclConcatRec.release();
		_Process.release();
		_BicIbPlId.release();
		_BicIbPlRec.release();
		_Source.release();
		_DateField.release();
		_AllowedCompBackup.release();



	}

	/**
	 * A GOSUB from code always checks the call stack. CB skips that check.
	 */
	protected void  GOSUB(int label_id) {
		GOSUB( label_id, true);
	}


	/**
	 * Only main (0) is dispatched here. Any other label leaves result at -1, or at -3 when the
	 * stack check fails, and that value goes to check.
	 */
	protected void  GOSUB(int label_id, boolean checkStack) {

		int result = -1;

		// check the call stack unless called back from invoke
		if (checkStack) {
			try {

				this.checkCallStack("-gs:" + getLabelName(label_id));
			} catch (Exception e) {
				// call stack check failed
				session.setStateSubroutine(-3);
				// A failed stack check sets the subroutine state to -3 and changes the label to
				// LABEL_EXIT, so the switch runs nothing.
				label_id = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch ( label_id ) {
		case  main:
			// GO main
			result = main();

			break;
		}
		check(result);
	}

	/**
	 * Used by invoke when main returns a positive label code, with no call-stack check.
	 */
	protected void  CB(int label_id) {
		GOSUB(label_id, false);
	}

	/**
	 * Only codes 1 to 7 have names. main, 0, and the negative codes give "", which appears in the
	 * "-gs:" call-stack entry.
	 */
	private String getLabelName(int label_id) {
		if ((label_id) == 1) {
			return "INITIALISE";
		}

		if ((label_id) == 2) {
			return "DELETE_FROM_CONCAT_FILE";
		}

		if ((label_id) == 3) {
			return "PROCESS_RECORD";
		}

		if ((label_id) == 4) {
			return "GET_MASTER_RECORD";
		}

		if ((label_id) == 5) {
			return "SET_DATA_FOR_EXCL";
		}

		if ((label_id) == 6) {
			return "POST_OFS_MESSAGE";
		}

		if ((label_id) == 7) {
			return "SET_DATA_FOR_IBAN";
		}


		return "";
	}


	/**
	 * The instance and static versions share one static array, built once with the single
	 * parameter name "ID".
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="ID";

		}

		return  _paramList_;
	}

	/**
	 * Returns the current _ID in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _ID};

	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="ID";

		}

		return  _paramList_;
	}

	/**
	 * Scans public fields with the hidden-fields prefix and turns each remainder into a dotted
	 * name, for example "_MY_REC" into "MY.REC". The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		String result = "";
		boolean firstD = true;
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstD) {
					result =result + sFM;
				}
				firstD = false;
				result = result + f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(result);
	}

	// Dynamic getDataStructureFields of the BASIC :
	public jVar getDataStructureFields(Object recordName) {
		// Maps the dotted record name back to its field name, reads that static String array and
		// joins it with field marks. A missing field throws inside the try, so the result is an
		// empty jVar.
		String localRecordName =  recordName.toString();
		String fields = "";
		try {
			// try to retrieve statically the fields
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + localRecordName.replace('.', '_'));
			if(f != null) {
				String [] dataStructureFields = (String []) f.get(null);
				boolean first = true;
				for(String fieldName : dataStructureFields) {
					if(!first) {
						fields = fields + sFM;
					}
					first = false;
					fields = fields + fieldName;
				}
			}
		}catch(Exception e) {
		}

		return jVarFactory.get(fields);
	}

	/**
	 * A new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	// getPathFileName basic
	public  String  getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/FUT.IBAN.EXCL.MERGE.b";

	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/FUT.IBAN.EXCL.MERGE.b";
	}

	// getCompileInfo
	public String getCompileInfo() {
		return "1588019735305\t27 Apr 2020 20:35:35\tbuildhost.example\t3";

	}
	public static String getCompileInfoStatic() {
		return "1588019735305\t27 Apr 2020 20:35:35\tbuildhost.example\t3";

	}

	public String getPackageBasic(){
		return "IN.Config";
	}
	public static String getPackageBasicStatic(){
		return "IN.Config";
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
	public String getReplacementInfo() {
		return "false";
	}

}
