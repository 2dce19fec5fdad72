/*
 * Maintains sorted lists of funds-transfer references. For type "I" transfers, the list is keyed
 * by the credit account; for any other type, it is keyed by the customer found through the debit
 * account. main picks the path from the first character of the transaction type. Each path reads
 * its record with a lock, then adds the transfer's ID, or removes it and adds a history entry when
 * the status field starts with "R", then writes the record back or deletes it once empty. The
 * label methods share state only through the jVar fields, chiefly _YKEY, _YFT_REF and the record
 * buffers, and each returns LABEL_NULL so its caller carries on. invoke wraps main with precision
 * save, error capture and restart handling, and stack caches the instance in the session for
 * reuse.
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

/*
* Keeps the account incoming and customer outgoing FT concat records
* in step with the current funds transfer, depending on its transaction type.
*/
public class FT_UPDATE_CONCAT_FILES_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses the session's component cache.
	 */
	public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	/**
	 * _inMove_ drives keepMoving, and _NeedInitialise_ decides in init whether working variables
	 * are allocated by create or cleared by reset.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;	

	/**
	 * Working variables shared by every label method, so a label sees whatever an earlier label
	 * left; _YKEY holds the credit account number on the incoming path but the customer key on the
	 * outgoing path.
	 */
	public jVar _READ_ERROR;
	public jVar _YFT_REF;
	public jVar _YACCT_REF;
	public jVar _YKEY;
	public jVar _YACCT_REC;
	public jVar _V_VAL;
	public jVar _Y_CUST_FT_REC;
	public jVar _Y_ACCT_FT_REC;
	public jVar _YTRN_TYPE;
	public jVar _HIST_LOCN;
	public jVar _Y_ACCT_FT_HIST_REC;
	public jVar _YERR;
	public jVar _YLOC;
	
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
	    try
	    {
	        // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
	        Thread.sleep(200);
	    }
	    catch(InterruptedException ie)
	    {
	    }

	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are control signals: each label method returns LABEL_NULL (-1) for a normal
	 * return, and callers return early on any other value. Positive codes identify labels and
	 * match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_OUTGOING_TYPE = 2;
	protected static final int lbl_UPDATE_INCOMING_TYPE = 4;
	protected static final int lbl_WRITE_CUST_FT_FILE = 5;
	protected static final int lbl_READ_CUST_FT_FILE = 6;
	protected static final int lbl_WRITE_ACCT_FT_FILE = 7;
	protected static final int lbl_DELETE_CUST_FT_FILE = 8;
	protected static final int lbl_UPDATE_CUSTOMER_OUTGOING_FT_HIST_RECORDS = 9;
	protected static final int lbl_DELETE_ACCT_FT_FILE = 10;
	protected static final int lbl_READ_ACCT_FT_FILE = 11;
	protected static final int lbl_FETCH_CUST_KEY = 12;

	protected int main()
	{
		_l(57);
		set(_V_VAL,getEB_SystemTables().getV());
		_l(58);
		set(_YTRN_TYPE,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),1,1));
		_l(59);
		if(boolVal(op_equal(_YTRN_TYPE,"I"))) {
			/*
			* Update incoming transaction
			*/
			_l(63, 180);
			_Sys_PostGlobus = lbl_UPDATE_INCOMING_TYPE();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else {
			_l(64);
			/*
			* Update outgoing Transaction
			*/
			_l(68, 180);
			_Sys_PostGlobus = lbl_UPDATE_OUTGOING_TYPE();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(69);
		_l(71, 257);
		// main ends with -1 so invoke sees a normal finish and hands nothing on to CB.
		_Sys_ReturnTo = -1;
		return -1;
	} //main

	/*-----------------------------------------------------------------
	*                      INCOMING TRANSACTIONS
	*-----------------------------------------------------------------
	* Get the A/c reference
	*/
	protected int lbl_UPDATE_INCOMING_TYPE()
	{
		_l(78);
		set(_YKEY,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
		_l(79, 180);
		// The read must come before the edits: it loads _Y_ACCT_FT_REC, empty when absent, and
		// takes the update lock held until the write or delete below.
		_Sys_PostGlobus = lbl_READ_ACCT_FT_FILE();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(80);
		set(_YFT_REF,getEB_SystemTables().getIdNew());
		_l(82);
		// Reversed transaction: drop the reference from the concat record
		if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL,8L)),1,1),"R"))) {
			_l(83);
			LOOP:
			switch(LOCATE(_YFT_REF,_Y_ACCT_FT_REC,1,0,0,null,"AL",_YLOC,2)) {
			case 1:
				_l(84);
				set(_YLOC,"");
				break;
			case 2:
				break LOOP;
			}
			_l(85);
			_l(86);
			// Deleting only on a match makes reversing a reference that is not listed leave the
			// record unchanged.
			if(boolVal(op_ne(_YLOC,""))) {
				_l(87);
				DEL(_Y_ACCT_FT_REC,_YLOC,0,0);
			}
			_l(88);
			/* History file*/
			_l(92);
			set(_Y_ACCT_FT_HIST_REC,"");
			_l(93);
			set(_READ_ERROR,"");
			_l(94);
			set(_Y_ACCT_FT_HIST_REC,getFT_Contract().AccountIncomingFtHis_Read(_YKEY,_READ_ERROR));
			_l(95);
			if(boolVal(op_ne(_READ_ERROR,""))) {
				_l(96);
				set(_Y_ACCT_FT_HIST_REC,1,0,0,op_cat(_YFT_REF,";").concat(op_sub(getEB_SystemTables().getRNew(op_sub(_V_VAL,7L)),1L)));
				_l(98);
				getFT_Contract().AccountIncomingFtHis_Write(_YKEY,_Y_ACCT_FT_HIST_REC);
			} else {
				_l(99);
				_l(100);
				set(_HIST_LOCN,"");
				_l(101);
				LOOP:
				switch(LOCATE(op_cat(_YFT_REF,";").concat(op_sub(getEB_SystemTables().getRNew(op_sub(_V_VAL,7L)),1L)),_Y_ACCT_FT_HIST_REC,1,0,0,null,"AL",_HIST_LOCN,2)) {
				case 1:
					_l(102);
					INS_BEFORE(op_cat(_YFT_REF,";").concat(op_sub(getEB_SystemTables().getRNew(op_sub(_V_VAL,7L)),1L)),_Y_ACCT_FT_HIST_REC,_HIST_LOCN,0,0);
					break;
				case 2:
					break LOOP;
				}
				_l(103);
				_l(113);
				getFT_Contract().AccountIncomingFtHis_Write(_YKEY,_Y_ACCT_FT_HIST_REC);
			}
			_l(114);
		} else {
			_l(116);
			_l(117);
			LOOP:
			switch(LOCATE(_YFT_REF,_Y_ACCT_FT_REC,1,0,0,null,"AL",_YLOC,2)) {
			case 1:
				_l(118);
				INS_BEFORE(_YFT_REF,_Y_ACCT_FT_REC,_YLOC,0,0);
				break;
			case 2:
				break LOOP;
			}
			_l(119);
		}
		_l(120);
		_l(122);
		// An empty list deletes the record instead of writing an empty one; removing FT001 from a
		// list holding only FT001 leaves "" and takes the delete branch.
		if(boolVal(op_ne(_Y_ACCT_FT_REC,""))) {
			_l(123, 180);
			_Sys_PostGlobus = lbl_WRITE_ACCT_FT_FILE();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else {
			_l(124);
			_l(125, 180);
			_Sys_PostGlobus = lbl_DELETE_ACCT_FT_FILE();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(126);
		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} //lbl_UPDATE_INCOMING_TYPE

	/*
	*------------------------
	* Read the local file
	*/
	protected int lbl_READ_ACCT_FT_FILE()
	{
		_l(135);
		set(_YERR,"");
		_l(136);
		set(_Y_ACCT_FT_REC,"");
		_l(137);
		set(_Y_ACCT_FT_REC,getFT_Contract().AccountIncomingFt_ReadU(_YKEY,_YERR,""));
		_l(138);
		// Any non-empty, non-zero error counts as a failure, and the account is treated as having
		// no list yet, so a later insert starts a fresh record.
		if(boolVal(_YERR)) {
			_l(139);
			set(_Y_ACCT_FT_REC,"");
		}
		_l(140);
		_l(141, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} //lbl_READ_ACCT_FT_FILE

	/*
	*-------------------------------
	*Write into the CRF and release the lock
	*/
	protected int lbl_WRITE_ACCT_FT_FILE()
	{
		_l(148);
		getFT_Contract().AccountIncomingFt_Write(_YKEY,_Y_ACCT_FT_REC);
		_l(149, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} //lbl_WRITE_ACCT_FT_FILE

	/*
	*--------------------------------
	*Delete from the CRF and delete the lock
	*/
	protected int lbl_DELETE_ACCT_FT_FILE()
	{
		_l(156);
		// Reached only when the edited list became empty.
		getFT_Contract().AccountIncomingFt_Delete(_YKEY);
		_l(157, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} //lbl_DELETE_ACCT_FT_FILE

	/*-----------------------------------------------------------------
	*                   OUTGOING TRANSACTIONS
	*-----------------------------------------------------------------
	* Get the a/c reference
	*/
	protected int lbl_UPDATE_OUTGOING_TYPE()
	{
		_l(164);
		set(_YACCT_REF,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
		/*
		* Fetch the customer ID depending on the profit center of a/c
		*/
		_l(168, 180);
		_Sys_PostGlobus = lbl_FETCH_CUST_KEY();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(169);
		// An empty or zero customer key skips all outgoing work, so no lock is taken and nothing
		// is written.
		if(boolVal(_YKEY)) {
			_l(170, 180);
			_Sys_PostGlobus = lbl_READ_CUST_FT_FILE();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(171);
			set(_YFT_REF,getEB_SystemTables().getIdNew());
			_l(173);
			// Same reversal test as the incoming path: the first character of field V-8 equals
			// "R".
			if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL,8L)),1,1),"R"))) {
				_l(174);
				LOOP:
				switch(LOCATE(_YFT_REF,_Y_CUST_FT_REC,1,0,0,null,"AL",_YLOC,2)) {
				case 1:
					_l(175);
					set(_YLOC,"");
					break;
				case 2:
					break LOOP;
				}
				_l(176);
				_l(177);
				if(boolVal(op_ne(_YLOC,""))) {
					_l(178);
					DEL(_Y_CUST_FT_REC,_YLOC,0,0);
				}
				_l(179);
				_l(180, 180);
				// Here the history step runs through a separate label, keyed by the customer key
				// rather than an account.
				_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_OUTGOING_FT_HIST_RECORDS();
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			} else {
				_l(181);
				_l(182);
				LOOP:
				switch(LOCATE(_YFT_REF,_Y_CUST_FT_REC,1,0,0,null,"AL",_YLOC,2)) {
				case 1:
					_l(183);
					INS_BEFORE(_YFT_REF,_Y_CUST_FT_REC,_YLOC,0,0);
					break;
				case 2:
					break LOOP;
				}
				_l(184);
			}
			_l(185);
			_l(187);
			// An empty customer list after a removal deletes the record rather than storing "".
			if(boolVal(op_ne(_Y_CUST_FT_REC,""))) {
				_l(188, 180);
				_Sys_PostGlobus = lbl_WRITE_CUST_FT_FILE();
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			} else {
				_l(189);
				_l(190, 180);
				_Sys_PostGlobus = lbl_DELETE_CUST_FT_FILE();
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l(191);
		}
		_l(193);
		_l(194, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} //lbl_UPDATE_OUTGOING_TYPE

	/*
	*----------------------
	* Get the customer Id
	*/
	protected int lbl_FETCH_CUST_KEY()
	{
		_l(201);
		// The first seven characters are matched against PL followed by five digits; "PL52010"
		// matches and skips the account read, while "PL5201A" or an ordinary account number falls
		// through.
		if(boolVal(op_match(fGet(_YACCT_REF,1,7),"PL5N"))) {
			_l(202);
			/*
			* dr profit c/c is processed as a miscellaneous customer
			*/
			set(_YKEY,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust));
			_l(203, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(204);
		_l(206);
		set(_YERR,"");
		_l(207);
		set(_YACCT_REC,"");
		// A failed read blanks the record, which then falls back to the profit centre customer
		// below.
		_l(208);
		set(_YACCT_REC,getAC_AccountOpening().Account_Read(_YACCT_REF,_YERR));
		_l(209);
		if(boolVal(_YERR)) {
			_l(210);
			set(_YACCT_REC,"");
		}
		/*
		* Accounts without a customer fall back to the profit centre customer
		*/
		_l(211);
		_l(213);
		if(boolVal(op_equal(get(_YACCT_REC,getAC_AccountOpening()._Account_Customer,0,0),""))) {
			_l(214);
			set(_YKEY,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust));
		} else {
			_l(215);
			_l(216);
			set(_YKEY,get(_YACCT_REC,getAC_AccountOpening()._Account_Customer,0,0));
		}
		_l(217);
		_l(222, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} //lbl_FETCH_CUST_KEY

	/*
	*---------------------------
	* Read the customer crf
	*/
	protected int lbl_READ_CUST_FT_FILE()
	{
		_l(229);
		set(_YERR,"");
		_l(230);
		set(_Y_CUST_FT_REC,"");
		_l(231);
		// The record buffer and error variable are passed in, not assigned from a return value,
		// and the code then relies on _YERR to decide whether the buffer is usable.
		getFT_LocalClearing().CustomerOutgoingFtLock(_YKEY,_Y_CUST_FT_REC,_YERR,"","");
		_l(232);
		if(boolVal(_YERR)) {
			_l(233);
			set(_Y_CUST_FT_REC,"");
		}
		_l(234);
		_l(235, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} //lbl_READ_CUST_FT_FILE

	/*
	*-------------------
	*Write into the CRF and release the lock
	*/
	protected int lbl_WRITE_CUST_FT_FILE()
	{
		_l(242);
		getFT_LocalClearing().CustomerOutgoingFtWrite(_YKEY,_Y_CUST_FT_REC,"");
		_l(243, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} //lbl_WRITE_CUST_FT_FILE

	/*
	*--------------------------
	*Delete from the CRF and delete the lock
	*/
	protected int lbl_DELETE_CUST_FT_FILE()
	{
		_l(250);
		getFT_LocalClearing().CustomerOutgoingFtDelete(_YKEY,"");
		_l(251, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} //lbl_DELETE_CUST_FT_FILE

	/*
	*-------------------
	* Add the FT reference to the history record
	*/
	protected int lbl_UPDATE_CUSTOMER_OUTGOING_FT_HIST_RECORDS()
	{
		_l(261);
		set(_Y_ACCT_FT_HIST_REC,"");
		_l(262);
		set(_READ_ERROR,"");
		_l(263);
		set(_Y_ACCT_FT_HIST_REC,getFT_Contract().AccountIncomingFtHis_Read(_YKEY,_READ_ERROR));
		_l(264);
		if(boolVal(op_ne(_READ_ERROR,""))) {
			_l(265);
			set(_Y_ACCT_FT_HIST_REC,1,0,0,op_cat(_YFT_REF,";").concat(op_sub(getEB_SystemTables().getRNew(op_sub(_V_VAL,7L)),1L)));
			_l(267);
			getFT_Contract().AccountIncomingFtHis_Write(_YKEY,_Y_ACCT_FT_HIST_REC);
		} else {
			_l(268);
			_l(269);
			set(_HIST_LOCN,"");
			_l(270);
			LOOP:
			switch(LOCATE(op_cat(_YFT_REF,";").concat(op_sub(getEB_SystemTables().getRNew(op_sub(_V_VAL,7L)),1L)),_Y_ACCT_FT_HIST_REC,1,0,0,null,"AL",_HIST_LOCN,2)) {
			case 1:
				_l(271);
				INS_BEFORE(op_cat(_YFT_REF,";").concat(op_sub(getEB_SystemTables().getRNew(op_sub(_V_VAL,7L)),1L)),_Y_ACCT_FT_HIST_REC,_HIST_LOCN,0,0);
				break;
			case 2:
				break LOOP;
			}
			_l(272);
			_l(282);
			getFT_Contract().AccountIncomingFtHis_Write(_YKEY,_Y_ACCT_FT_HIST_REC);
		}
		_l(283);
		_l(286, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} //lbl_UPDATE_CUSTOMER_OUTGOING_FT_HIST_RECORDS

	@Override
	public jVar invoke(Object...args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : FT.UPDATE.CONCAT.FILES has 0 arguments ");
		// Retries with no bound: each NeedRestartException triggers a restart call, clears the
		// restart flag, reallocates every working variable through create, then runs invoke again
		// from main.
		while(true)
		{
			try {
				return invoke();
			} catch (NeedRestartException ignored) {
				invokeRestart("FT_UPDATE_CONCAT_FILES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise builds and initialises a
	 * new one, which allocates fresh variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = session.getRuntimeCache("FT_UPDATE_CONCAT_FILES_cl");
		if (run==null){
			run = new FT_UPDATE_CONCAT_FILES_cl();
			run.init(session);
		}
		return run;
	}
		
	/**
	 * Once the session accepts this instance, later init calls reset the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(FT_UPDATE_CONCAT_FILES_cl cacheOfClass){
		if(session.setRuntimeCache("FT_UPDATE_CONCAT_FILES_cl", cacheOfClass))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made inside main do not
		// leak to the caller.
		int cut = session.getPrecision();
		invokeStart("FT_UPDATE_CONCAT_FILES_cl", false, new jVar[0]);
		JBCCatchableException caughtError=null;
		int err = 0;
		try{
			err = main();
		}catch(JBCCatchableException err_){
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR marks the error as
				// unhandled; it is held, not thrown, so the cleanup below still runs before it is
				// rethrown. An error raised inside the handler takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					caughtError = err_;
				}
			}catch(JBCCatchableException err2_){
				caughtError = err2_;
			}
		}
		// A positive code from main goes through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (err > 0) CB(err); else check(err);
		// release and the precision restore run on every path, including one with a captured
		// error.
		release();
		invokeStop("FT_UPDATE_CONCAT_FILES_cl", false, new jVar[0]);
		// restoring context
		session.setPrecision(cut);
		// Caching happens before any rethrow, so the instance is reused even after a failed run.
		stack(this);

		if (caughtError != null) throw caughtError;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "FT.UPDATE.CONCAT.FILES";
	}
	public static String getBASICNameStatic(){
		return "FT.UPDATE.CONCAT.FILES";
	}
	public int getNbLines(){
		return 119;
	}
	public static int getNbLinesStatic(){
		return 119;
	}

	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "HIST.LOCN(jVar)";
			_varList_[1] = "READ.ERROR(jVar)";
			_varList_[2] = "V.VAL(jVar)";
			_varList_[3] = "Y.ACCT.FT.HIST.REC(jVar)";
			_varList_[4] = "Y.ACCT.FT.REC(jVar)";
			_varList_[5] = "Y.CUST.FT.REC(jVar)";
			_varList_[6] = "YACCT.REC(jVar)";
			_varList_[7] = "YACCT.REF(jVar)";
			_varList_[8] = "YERR(jVar)";
			_varList_[9] = "YFT.REF(jVar)";
			_varList_[10] = "YKEY(jVar)";
			_varList_[11] = "YLOC(jVar)";
			_varList_[12] = "YTRN.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "YKEY(jVar)": the bracketed part is stripped, the name converted to a
	 * field name, and the field looked up on this class, then on the superclass. The value comes
	 * back in external form; any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String varname){
		int i=varname.lastIndexOf("(");
		String vartype = "jVar";
		String varsize = null;
		if (i > 0) {
			varsize = (varname.substring(i + 1, varname.length() - 1));
			varname = varname.substring(0, i);
		}
		varname = jSystem.convertNameVar(varname);
		try
		{
			Field fld =null;
			try {
				Class clazz= this.getClass();
				fld = clazz.getDeclaredField(varname);
				vartype = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				Class clazz= this.getClass().getSuperclass();
				fld = clazz.getDeclaredField(varname);
				vartype = fld.getType().getName();
			}
			if (vartype.equals("long")) return String.valueOf(fld.getLong(this));
			else if (vartype.equals("String")) return (String)fld.get(this);
			else if(vartype.equals("unknow")){
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}catch(Exception err_){}
				try{
					return (String)fld.get(this);
				}catch(Exception err_){}
				try{
					return String.valueOf(fld.getLong(this));
				}catch(Exception err_){}
				return "N/A";
			}

			else return ((jVar)fld.get(this)).toExternalString();
			
		}
		catch(Exception err_){
			return "N/A";
		}

	}

	/**
	 * Here the bracketed suffix is taken as the type: "long" parses val as a number, "String"
	 * stores it as is, and anything else goes to the jVar's set. A bad number or missing field
	 * returns "! Failure !"; otherwise val is echoed back.
	 */
	public String setVarValue(String varname, String val){
		int i=varname.lastIndexOf("(");
		String vartype = "jVar";
		if (i > 0) {
			vartype = (varname.substring(i + 1, varname.length() - 1));
			varname = varname.substring(0, i);
		}
		varname = jSystem.convertNameVar(varname);
		try
		{
			Field fld =null;
			try {
				Class clazz= this.getClass();
				fld = clazz.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				Class clazz= this.getClass().getSuperclass();
				fld = clazz.getDeclaredField(varname);
			}
			if (vartype.equals("long")) fld.setLong(this, Long.parseLong(val));
			else if (vartype.equals("String")) fld.set(this,(String)val);
			else ((jVar)fld.get(this)).set(val);
			
		}
		catch(Exception err_){
			return "! Failure !";
		}
		return val;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its variables; one already cached by stack only resets them.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Resolution order is the field, then the session component cache, then a new component
	 * registered in that cache, so later calls reuse one instance.
	 */
	private component_FT_LocalClearing_20_cl getFT_LocalClearing()
	{
		if(FT_LocalClearing!=null) return FT_LocalClearing;
		FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().getComponentCache("FT.LocalClearing");
		if(FT_LocalClearing==null) FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().putComponentInCache("FT.LocalClearing",new component_FT_LocalClearing_20_cl(getSession()));
		return FT_LocalClearing;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if(ST_Customer!=null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
		if(FT_Contract!=null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if(FT_Contract==null) FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}

	public String[] getComponentList(){
		// The array ends with a null entry, so a caller walking it sees six slots, the last empty.
		if(_componentList_ == null) _componentList_ = new String[]{
			"FT.LocalClearing",
			"AC.AccountOpening",
			"ST.Customer",
			"EB.SystemTables",
			"FT.Contract",
			null,
		};
		return _componentList_;
	}

	public void create()
	{
		_READ_ERROR = jVarFactory.get();
		_YFT_REF = jVarFactory.get();
		_YACCT_REF = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YACCT_REC = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_Y_CUST_FT_REC = jVarFactory.get();
		_Y_ACCT_FT_REC = jVarFactory.get();
		_YTRN_TYPE = jVarFactory.get();
		_HIST_LOCN = jVarFactory.get();
		_Y_ACCT_FT_HIST_REC = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YLOC = jVarFactory.get();
		
		
	}

	public void reset(){
		_READ_ERROR.reset();
		_YFT_REF.reset();
		_YACCT_REF.reset();
		_YKEY.reset();
		_YACCT_REC.reset();
		_V_VAL.reset();
		_Y_CUST_FT_REC.reset();
		_Y_ACCT_FT_REC.reset();
		_YTRN_TYPE.reset();
		_HIST_LOCN.reset();
		_Y_ACCT_FT_HIST_REC.reset();
		_YERR.reset();
		_YLOC.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_READ_ERROR.CLEAR();
		_YFT_REF.CLEAR();
		_YACCT_REF.CLEAR();
		_YKEY.CLEAR();
		_YACCT_REC.CLEAR();
		_V_VAL.CLEAR();
		_Y_CUST_FT_REC.CLEAR();
		_Y_ACCT_FT_REC.CLEAR();
		_YTRN_TYPE.CLEAR();
		_HIST_LOCN.CLEAR();
		_Y_ACCT_FT_HIST_REC.CLEAR();
		_YERR.CLEAR();
		_YLOC.CLEAR();
	}

	/**
	 * Runs at the end of each invoke; reset is the counterpart used by init when a cached instance
	 * is reused.
	 */
	public void release(){
		_READ_ERROR.release();
		_YFT_REF.release();
		_YACCT_REF.release();
		_YKEY.release();
		_YACCT_REC.release();
		_V_VAL.release();
		_Y_CUST_FT_REC.release();
		_Y_ACCT_FT_REC.release();
		_YTRN_TYPE.release();
		_HIST_LOCN.release();
		_Y_ACCT_FT_HIST_REC.release();
		_YERR.release();
		_YLOC.release();
		
	}

	protected void GOSUB(int labelfunc)
	{
		GOSUB(labelfunc, true);
	}

	/**
	 * If checkCallStack throws, the session's subroutine state becomes -3 and the label becomes
	 * LABEL_EXIT, so nothing runs and -3 goes to check. Only label 0 dispatches to main; any other
	 * label passes -1 to check without running code.
	 */
	protected void GOSUB(int labelfunc, boolean checkStack)
	{
		int labelfunc_ = -1;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(labelfunc));
			} catch (Exception ignored) {
				session.setStateSubroutine(-3);
				labelfunc = LABEL_EXIT;
				labelfunc_ = -3;
			}
		}
			switch(labelfunc){

			case 0:
						labelfunc_ = main();
			break;
			}
			check(labelfunc_);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int labelfunc)
	{
		GOSUB(labelfunc,false);
	}

	/**
	 * Supplies the names used in the call-stack tag "-gs:NAME"; main (0) and unknown codes give an
	 * empty string.
	 */
	private String getLabelName (int labelfunc)
	{
		if (labelfunc == 2) {
			return "UPDATE_OUTGOING_TYPE";
		}
		if (labelfunc == 4) {
			return "UPDATE_INCOMING_TYPE";
		}
		if (labelfunc == 5) {
			return "WRITE_CUST_FT_FILE";
		}
		if (labelfunc == 6) {
			return "READ_CUST_FT_FILE";
		}
		if (labelfunc == 7) {
			return "WRITE_ACCT_FT_FILE";
		}
		if (labelfunc == 8) {
			return "DELETE_CUST_FT_FILE";
		}
		if (labelfunc == 9) {
			return "UPDATE_CUSTOMER_OUTGOING_FT_HIST_RECORDS";
		}
		if (labelfunc == 10) {
			return "DELETE_ACCT_FT_FILE";
		}
		if (labelfunc == 11) {
			return "READ_ACCT_FT_FILE";
		}
		if (labelfunc == 12) {
			return "FETCH_CUST_KEY";
		}
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}	

	public jVar[] getParams(){
		return new jVar[]{
		};
	}	

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}	

	/**
	 * Collects each public field whose name has the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of the lookup above: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks; a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dynamicArrayName){
		String name = dynamicArrayName.toString();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null){
				String[] fields = (String[]) f.get(null);
				StringBuilder result = new StringBuilder();
				boolean first = true;
				for(String fname : fields){
					if (!first) result.append(sFM);
					first = false;
					result.append(fname);
				}
				return jVarFactory.get(result.toString());
			}
		} catch (Exception ignored) {}
		return jVarFactory.get("");
	}

	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.UPDATE.CONCAT.FILES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.UPDATE.CONCAT.FILES.b";
	}

	public String getCompileInfo() {
		return "1588019613696\t27 Apr 2020 20:33:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019613696\t27 Apr 2020 20:33:33\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "FT.Contract";
	}
	public static String getPackageBasicStatic() {
		return "FT.Contract";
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
