/*
 * Builds the list of record ids for an enquiry. It reads selection criteria from the single
 * ENQUIRY.DATA parameter, selects FIXED records from F.FD.FID.ORDER, keeps those that pass a
 * renewal-report date window, and writes the sorted ids back into ENQUIRY.DATA as an @ID EQ
 * selection. invoke() wraps main(), which runs the labels enqInitialise, openFile and enqProcess
 * in that order; each returns -1 to let the next one run. Working values live in jVar fields that
 * create() builds, reset() clears on reuse and release() frees after each call. The instance is
 * then kept in the session runtime cache, where INSTANCE() finds it again.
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

public class E_BUILD_FD_RENEWAL_LIST_cl extends jRunTime {

    /**
     * Each component is null until its private getter first runs, which takes it from the session
     * component cache or puts a new one there.
     */
    public component_FD_Reports_15_cl FD_Reports = null;
	public component_FD_ModelBank_16_cl FD_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;



	/**
	 * Polling flag for keepMoving(); only stopMoving() sets it back to false.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by the loops in enqProcess; they are reset to their defaults after
	 * each loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList() and getComponentList() and reused on later calls.
	 */
	private String[] _varList_ = null;
  	private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is shared by every instance and by getParamListStatic().
     */
    private static String[] _paramList_ = null;


    /**
     * Each jVar holds one routine variable for the whole call. create() allocates them all, and
     * the labels pass values to one another only through these fields.
     */
    public jVar _prinLiqAcct;
  	public jVar _saveFidArray;
  	public jVar _fidRecord;
  	public jVar _recPos;
  	public jVar _currencyRec;
  	public jVar _selList;
  	public jVar _arrayInit;
  	public jVar _fidCurrency;
  	public jVar _renewalRPT;
  	public jVar _sortCount;
  	public jVar _REC_POS;
  	public jVar _RPT_POS;
  	public jVar _flagCurrency;
  	public jVar _flagRenewal;
  	public jVar _listName;
  	public jVar _accOfficer;
  	public jVar _fileName;
  	public jVar _customerArray;
  	public jVar _CUR_POS;
  	public jVar _loanId;
  	public jVar _acctOfficer;
  	public jVar _loanArray;
  	public jVar _selectCommand;
  	public jVar _valueDate;
  	public jVar _selErr;
  	public jVar _fidSortArray;
  	public jVar _MAT_POS;
  	public jVar _maturityDate;
  	public jVar _fidArray;
  	public jVar _flagMaturity;
  	public jVar _flagAcct;
  	public jVar _ENQUIRY_DATA;
  	public jVar _recId;
  	public jVar _datePart2;
  	public jVar _datePart1;
  	public jVar _renewRptDays;
  	public jVar _dispoErr;
  	public jVar _filePath;

  	public void keepMoving() {
  	/**
  	 * Keeps calling move() until the flag inMove is set to false
  	 */
  		_inMove_ = true;
  		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
  		// interrupt only ends the current sleep, not the wait.
  		while (_inMove_) {
  			move();
  		}	
  	}
  	public void move() {
  	/**
  	 * this fonction is used by keepMoving
  	 */
  		try { 
  			Thread.sleep(200L);
  			
  		} catch(InterruptedException e) {}
  	}
  	public void stopMoving() {
  	/**
  	 * to leave the keepMoving
  	 */
  		_inMove_ = false;
  	}
	/**
	 * Label codes: negative values are control results and 0 to 3 name the labels, but GOSUB
	 * dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
  	protected static final int LABEL_NULL = -1;
 	protected static final int main = 0;
 	protected static final int lbl_openFile = 1;
 	protected static final int lbl_enqProcess = 2;
 	protected static final int lbl_enqInitialise = 3;
  	/**
  	 * Runs the three labels in a fixed order because openFile sets the file name that enqProcess
  	 * puts into its SELECT. A label result other than -1 is returned at once and skips the labels
  	 * after it.
  	 */
  	protected int main(){
  		_l(34, 180);
  		_Sys_PostGlobus = lbl_enqInitialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
  		_l(35, 180);
  		_Sys_PostGlobus = lbl_openFile();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
  		_l(36, 180);
  		_Sys_PostGlobus = lbl_enqProcess();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
  		_l(38, 257);
  		_Sys_ReturnTo = -1;
  		return -1; // exit
  	}
  	/**
  	 * Blanks the id, list and position variables so that nothing from an earlier call on this
  	 * cached instance leaks into the next one.
  	 */
  	protected int lbl_enqInitialise(){
  		_l(44);
  		set(_recId, "");
  		_l(45);
  		set(_selList, "");
  		_l(46);
  		set(_recPos, "");
  		_l(47);
  		set(_loanId, "");
  		_l(48);
  		set(_loanArray, "");
  		_l(49);
  		set(_customerArray, "");
  		_l(51, 257);
  		_Sys_ReturnTo = -1;
  		return -1; // exit
  	}
  	protected int lbl_openFile(){
  		_l(59);
  		set(_fileName, "F.FD.FID.ORDER");
  		_l(60);
  		set(_filePath, "");
  		_l(61);
  		// Opens the file named in _fileName with an empty path through the data-access component;
  		// it must run before the select in enqProcess.
  		getEB_DataAccess().Opf(_fileName, _filePath);
  		_l(63, 257);
  		_Sys_ReturnTo = -1;
  		return -1; // exit
  	}
  	protected int lbl_enqProcess(){
  		_l(75);
  		set(_selectCommand, op_cat("SELECT  ", _fileName).concat(" WITH FID.TYPE EQ FIXED "));
  		_l(76);
  		// LOCATE looks for the criterion name among the values of field 2 of ENQUIRY.DATA. On
  		// result 0 the position goes into REC.POS, and the operand is read from field 4 at that
  		// same position. Case 0 falls through to default, which only breaks.
  		switch(LOCATE("ACCT.OFFICER", _ENQUIRY_DATA, 2, 1, 0, null, null, _REC_POS, 1)){
  			case 0:
  				_l(77);
  				set(_acctOfficer, get(_ENQUIRY_DATA,Integer.valueOf(4),_REC_POS,0));
  				_l(78);
  				_selectCommand.concat(" AND ACCT.OFFICER EQ ").concat(jqlValue(_acctOfficer));
  				_l(79);
  				set(_flagAcct, "YES");
  			default:
  				break;
  		}
  		_l(80);
  		_l(81);
  		// The same lookup as for ACCT.OFFICER, using CUR.POS, for a currency criterion.
  		switch(LOCATE("CURRENCY", _ENQUIRY_DATA, 2, 1, 0, null, null, _CUR_POS, 1)){
  			case 0:
  				_l(82);
  				set(_currencyRec, get(_ENQUIRY_DATA,Integer.valueOf(4),_CUR_POS,0));
  				_l(83);
  				_selectCommand.concat(" AND CURRENCY EQ ").concat(jqlValue(_currencyRec));
  				_l(84);
  				set(_flagCurrency, "YES");
  			default:
  				break;
  		}
  		_l(85);
  		_l(86);
  		// Reads the maturity criterion into _maturityDate; the record loop below overwrites this
  		// variable with each record's own maturity date.
  		switch(LOCATE("MATURITY.DATE", _ENQUIRY_DATA, 2, 1, 0, null, null, _MAT_POS, 1)){
  			case 0:
  				_l(87);
  				set(_maturityDate, get(_ENQUIRY_DATA,Integer.valueOf(4),_MAT_POS,0));
  				_l(88);
  				_selectCommand.concat(" AND MATURITY.DATE EQ ").concat(jqlValue(_maturityDate));
  				_l(89);
  				set(_flagMaturity, "YES");
  			default:
  				break;
  		}
  		_l(90);
  		_l(92);
  		// RENEWAL.RPT.REQ does not go into the select command. It is only stored, with
  		// _flagRenewal set, and it drives the in-memory filter inside the loop.
  		switch(LOCATE("RENEWAL.RPT.REQ", _ENQUIRY_DATA, 2, 1, 0, null, null, _RPT_POS, 1)){
  			case 0:
  				_l(93);
  				set(_renewalRPT, get(_ENQUIRY_DATA,Integer.valueOf(4),_RPT_POS,0));
  				_l(94);
  				set(_flagRenewal, "YES");
  			default:
  				break;
  		}
  		_l(95);
  		_l(97);
  		// Runs the command and fills _selList with the selected ids; select errors are passed back
  		// through _selErr.
  		this.getEB_DataAccess().Readlist(_selectCommand, _selList, _listName, "", _selErr);
  		_l(98);
  		do {
  			_isContinue_=false;
  			_l(99);
  			// REMOVE takes the next id from _selList and sets _recPos. The loop stops when the id
  			// and _recPos, joined together, are false, which is the case once the list runs out.
  			REMOVE(_recId, _selList, _recPos);
  			_l(100);
  			if (_isBreak_||!(boolVal(op_cat(_recId, _recPos))))
  				break;
  			_l(101);
  			set(_dispoErr, "");
  			_l(102);
  			set(_fidRecord, this.getFD_Contract().tableFidOrder(_recId, _dispoErr));
  			_l(104);
  			set(_fidCurrency, get(_fidRecord,component_FD_Contract_16_cl._FidOrder_OrdCurrency,0,0));
  			_l(105);
  			set(_maturityDate, get(_fidRecord,component_FD_Contract_16_cl._FidOrder_OrdMaturityDate,0,0));
  			_l(106);
  			set(_accOfficer, get(_fidRecord,component_FD_Contract_16_cl._FidOrder_OrdAcctOfficer,0,0));
  			_l(107);
  			set(_prinLiqAcct, get(_fidRecord,component_FD_Contract_16_cl._FidOrder_OrdPrinLiqAcct,0,0));
  			_l(108);
  			set(_valueDate, get(_fidRecord,component_FD_Contract_16_cl._FidOrder_OrdValueDate,0,0));
  			_l(110);
  			// Fetches the day offset from FD.PARAMETER record SYSTEM, position 29. It is fetched
  			// again on every pass through the loop.
  			this.getEB_Reports().EnqTrans(_renewRptDays, "FD.PARAMETER", "SYSTEM", 29);
  			_l(111);
  			// Builds the two edges of the window by calling ECdt with the offset prefixed by "-"
  			// and by "+". For example, an offset of 7 is passed as "-7" into _datePart1 and "+7"
  			// into _datePart2.
  			this.getFD_Reports().ECdt(_datePart1, fGet(_fidCurrency,1,2), "", op_cat("-", _renewRptDays));
  			_l(112);
  			this.getFD_Reports().ECdt(_datePart2, fGet(_fidCurrency,1,2), "", op_cat("+", _renewRptDays));
  			_l(114);
  			// With RENEWAL.RPT.REQ given, Y keeps a record only if its maturity date lies between
  			// _datePart1 and _datePart2, both ends included. N keeps every record, and any other
  			// value keeps none. Without the criterion every selected record is kept.
  			if (boolVal(op_equal(_flagRenewal, "YES"))) {
  				_l(115);
  				_l(116);
  				if (boolVal(op_and(op_and(op_ge(_maturityDate, _datePart1), op_le(_maturityDate, _datePart2)), op_equal(_renewalRPT, "Y")))) {
  					// Appends a new field officer*liquidation account*maturity*value date*id.
  					// Because the officer leads the string, the later SORT groups entries by
  					// officer, then by account and then by the later parts.
  					_l(117);
  					set(_saveFidArray, -1, 0, 0, op_cat(_accOfficer, "*").concat(_prinLiqAcct).concat("*").concat(_maturityDate).concat("*").concat(_valueDate).concat("*").concat(_recId));
  				} else {
  					_l(118);
  					_l(119);
  					if (boolVal(op_equal(_renewalRPT, "N"))) {
  						_l(120);
  						set(_saveFidArray, -1, 0, 0, op_cat(_accOfficer, "*").concat(_prinLiqAcct).concat("*").concat(_maturityDate).concat("*").concat(_valueDate).concat("*").concat(_recId));
  					}
  					_l(121);
  				}
  				_l(122);
  			} else {
  				_l(123);
  				_l(124);
  				set(_saveFidArray, -1, 0, 0, op_cat(_accOfficer, "*").concat(_prinLiqAcct).concat("*").concat(_maturityDate).concat("*").concat(_valueDate).concat("*").concat(_recId));
  			}
  			_l(125);
  			_l(127);
  		} while (!_isBreak_&&(_loop_));
  		_loop_=true;
  		_isBreak_=false;
  		_isContinue_=false;
  		_l(128);
  		// An empty _saveFidArray means no record was kept, so the enquiry error branch runs
  		// instead.
  		if (boolVal(_saveFidArray)) {
  			_l(129);
  			set(_fidSortArray, -1, 0, 0, SORT(_saveFidArray));
  			_l(130);
  			set(_sortCount, DCOUNT(_fidSortArray, jAtVariable.FM));
  			_l(131);
  			for (jVar counter = jVarFactory.get(1) ; _TestFor_(counter, _sortCount, 1L); set(counter, _inc2(_arrayInit, 1L))) {
  				set(_arrayInit, counter);
  				_isContinue_=false;
  				// Takes the fifth "*" part of each sorted entry, which is the record id, and
  				// appends it as a new field, so ids keep the sorted order.
  				_l(132);
  				set(_fidArray, -1, 0, 0, FIELD(get(_fidSortArray,_arrayInit,0,0), "*", Integer.valueOf(5)));
  				_l(133);
  				set(counter, _arrayInit);
  			} /* END FOR */
  			_loop_=true;
  			_isBreak_=false;
  			_isContinue_=false;
  			_l(134);
  			// Turns the field marks into spaces, so ids FD2 and FD1 become "FD2 FD1", the form
  			// used as the EQ operand below.
  			CONVERT_STMT(jAtVariable.FM, " ", _fidArray, null, null, null);
  			// Overwrites the first selection slot of fields 2, 3 and 4 with @ID EQ and the id
  			// list, and the caller reads it back through the shared parameter.
  			_l(135);
  			set(_ENQUIRY_DATA, 2, 1, 0, "@ID");
  			_l(136);
  			set(_ENQUIRY_DATA, 3, 1, 0, "EQ");
  			_l(137);
  			set(_ENQUIRY_DATA, 4, 1, 0, _fidArray);
  		} else {
  			_l(138);
  			_l(139);
  			// Reports through the reports component instead of writing an id list, so ENQUIRY.DATA
  			// keeps the criteria it came in with.
  			this.getEB_Reports().setEnqError("No records were found that matched the selection criteria");
  		}
  		_l(140);
  		_l(141, 257);
  		_Sys_ReturnTo = -1;
  		return -1; // exit
  	}
	/**
	 * Needs exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds every variable with create() and retries the same argument until a
	 * call finishes without that exception.
	 */
	@Override
  	public jVar invoke(Object... parms) {
		if(parms.length!=1)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+1+" arguments ");

		while (true) {
			try {
				return invoke(parms[0]);  
			} catch (NeedRestartException e) {
				invokeRestart("E_BUILD_FD_RENEWAL_LIST_cl", false,new jVar[]{_ENQUIRY_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one, uninitialised; only a new instance
	 * gets init().
	 */
	public static jRunTime INSTANCE(jSession jss) {
		jRunTime prt = null;
		prt = jss.getRuntimeCache("E_BUILD_FD_RENEWAL_LIST_cl");
		if (prt == null) {
			prt = new E_BUILD_FD_RENEWAL_LIST_cl();
			prt.init(jss);
		}
		return prt;
	}
	/**
	 * Caches this instance in the session. When the cache accepts it, later init() calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(E_BUILD_FD_RENEWAL_LIST_cl prt) {
		if(session.setRuntimeCache("E_BUILD_FD_RENEWAL_LIST_cl", prt))
			_NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision so it can be restored after the routine, whatever main()
	 * changed.
	 */
	public jVar invoke(Object parm1) {
		int precision = session.getPrecision();
		int sub = 0;
		JBCCatchableException callStackToThrow=null;

		// Wraps the caller's argument without the variable cache so that writes to field 2 to 4
		// reach the caller's data.
		_ENQUIRY_DATA = toVarNoCache(parm1);

		invokeStart("E_BUILD_FD_RENEWAL_LIST_cl", false, new jVar[]{_ENQUIRY_DATA});
		try {
			// main() returns -1 on normal completion; if an exception is caught, sub stays 0.
			sub = main();
		} catch (JBCCatchableException e) {
			// The error handler decides whether to defer the exception: a result of
			// Integer.MIN_VALUE keeps the original, and an exception from the handler itself
			// replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					callStackToThrow = e;
			} catch (JBCCatchableException ex) {
				callStackToThrow = ex;
			}
		}
        // A positive result is dispatched through CB without the call-stack check; zero and
        // negative results go to check().
        if (sub > 0)
	    	CB((int) sub);
	    else
	    	check(sub);
		// Frees the working variables but not ENQUIRY.DATA, which is still reported to invokeStop.
		release();	// free the variables
		invokeStop("E_BUILD_FD_RENEWAL_LIST_cl", false, new jVar[]{_ENQUIRY_DATA});
		session.setPrecision(precision);
		stack(this); // stock in the RuntimeFactory

		// Any deferred exception is thrown only after cleanup and caching, so the instance stays
		// reusable.
		if (callStackToThrow != null) {
			throw callStackToThrow;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "E.BUILD.FD.RENEWAL.LIST";
	}
	public static String getBASICNameStatic() {
		return "E.BUILD.FD.RENEWAL.LIST";
	}
	/**
	 * Instance and static getters here return the same constants, so callers with or without an
	 * instance get the same metadata.
	 */
	public int getNbLines() {
		return 76;
	}
	public static int getNbLinesStatic() {
		return 76;
	}
	/**
	 * Lists the 38 variables by routine name with a "(jVar)" suffix, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[38];
			_varList_[0] = "CUR.POS(jVar)";
			_varList_[1] = "ENQUIRY.DATA(jVar)";
			_varList_[2] = "MAT.POS(jVar)";
			_varList_[3] = "REC.POS(jVar)";
			_varList_[4] = "RPT.POS(jVar)";
			_varList_[5] = "accOfficer(jVar)";
			_varList_[6] = "acctOfficer(jVar)";
			_varList_[7] = "arrayInit(jVar)";
			_varList_[8] = "currencyRec(jVar)";
			_varList_[9] = "customerArray(jVar)";
			_varList_[10] = "datePart1(jVar)";
			_varList_[11] = "datePart2(jVar)";
			_varList_[12] = "dispoErr(jVar)";
			_varList_[13] = "fidArray(jVar)";
			_varList_[14] = "fidCurrency(jVar)";
			_varList_[15] = "fidRecord(jVar)";
			_varList_[16] = "fidSortArray(jVar)";
			_varList_[17] = "fileName(jVar)";
			_varList_[18] = "filePath(jVar)";
			_varList_[19] = "flagAcct(jVar)";
			_varList_[20] = "flagCurrency(jVar)";
			_varList_[21] = "flagMaturity(jVar)";
			_varList_[22] = "flagRenewal(jVar)";
			_varList_[23] = "listName(jVar)";
			_varList_[24] = "loanArray(jVar)";
			_varList_[25] = "loanId(jVar)";
			_varList_[26] = "maturityDate(jVar)";
			_varList_[27] = "prinLiqAcct(jVar)";
			_varList_[28] = "recId(jVar)";
			_varList_[29] = "recPos(jVar)";
			_varList_[30] = "renewRptDays(jVar)";
			_varList_[31] = "renewalRPT(jVar)";
			_varList_[32] = "saveFidArray(jVar)";
			_varList_[33] = "selErr(jVar)";
			_varList_[34] = "selList(jVar)";
			_varList_[35] = "selectCommand(jVar)";
			_varList_[36] = "sortCount(jVar)";
			_varList_[37] = "valueDate(jVar)";

		}
		return _varList_;
	}
	/**
	 * Strips the "(type)" suffix, turning "REC.POS(jVar)" into "REC.POS", maps it to a Java field
	 * name and looks first in this class, then in the direct superclass. Any lookup or access
	 * failure returns "N/A".
	 */
	public String getVarValue(String vname) {
		int idx = vname.lastIndexOf("("); // begin of the type
		String type = "jVar";
		if(idx>0) {
			String stype = vname.substring(idx+1,vname.length()-1); // without the last )
			vname = vname.substring(0,idx);
		}
		String internName = jSystem.convertNameVar(vname);
		try {
			Field f=null;
			String ftype = null;
			try {
				f = this.getClass().getDeclaredField(internName);
				ftype = f.getType().getName();
			} catch (NoSuchFieldException e) { // found it in the super 
				f = this.getClass().getSuperclass().getDeclaredField(internName);
				ftype = f.getType().getName();
			}
			if(ftype.equals("long"))
				return String.valueOf(f.getLong(this));
			if(ftype.equals("String"))
				return (String)f.get(this);
			if(!ftype.equals("unknow")) // type jVar
				return ((jVar)f.get(this)).toExternalString();
			// unknow type
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e1) {
				try {
					return (String)f.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch(Exception e3) {
						return "N/A";
					}
				}
			}
			
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Parses the type from the suffix: long values go through Long.parseLong, String fields are
	 * set directly, and all others are set inside the existing jVar. Given "sortCount(jVar)" and
	 * "5", it sets _sortCount to 5 and returns "5"; any failure returns "! Failure !".
	 */
	public String setVarValue(String vname, String newValue) {
		int idx = vname.lastIndexOf("("); // begin of the type
		String type = "jVar";
		if(idx>0) {
			type = vname.substring(idx+1,vname.length()-1); // without the last )
			vname = vname.substring(0,idx);
		}
		String internName = jSystem.convertNameVar(vname);
		try {
			Field f=null;
			try {
				f = this.getClass().getDeclaredField(internName);
			} catch (NoSuchFieldException e) { // found it in the super 
				f = this.getClass().getSuperclass().getDeclaredField(internName);
			}
			if(type.equals("long"))
				f.setLong(this,Long.parseLong(newValue));
			else
			if(type.equals("String"))
				f.set(this,newValue);
			else
				((jVar)f.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Creates new variables when the instance is new or was never accepted by the cache; otherwise
	 * it only resets the existing ones.
	 */
	@Override
	public void init(jSession jss) {
		super.init(jss);
		if(_NeedInitialise_) {
			create();
		} else
			reset();
	}
	/**
	 * Each getter stores the component in its field after the first call, so the session cache is
	 * consulted at most until it yields a component.
	 */
	private component_FD_Reports_15_cl getFD_Reports() {
		if(FD_Reports==null) {
            FD_Reports = (component_FD_Reports_15_cl)getSession().getComponentCache("FD.Reports");
                if(FD_Reports==null)
                FD_Reports = (component_FD_Reports_15_cl)getSession().putComponentInCache("FD.Reports", new component_FD_Reports_15_cl(getSession()));
            }
            return FD_Reports;
	}
	private component_FD_ModelBank_16_cl getFD_ModelBank() {
		if(FD_ModelBank==null) {
            FD_ModelBank = (component_FD_ModelBank_16_cl)getSession().getComponentCache("FD.ModelBank");
                if(FD_ModelBank==null)
                FD_ModelBank = (component_FD_ModelBank_16_cl)getSession().putComponentInCache("FD.ModelBank", new component_FD_ModelBank_16_cl(getSession()));
            }
            return FD_ModelBank;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports==null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
                if(EB_Reports==null)
                EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
            }
            return EB_Reports;
	}
	private component_FD_Contract_16_cl getFD_Contract() {
		if(FD_Contract==null) {
            FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
                if(FD_Contract==null)
                FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
            }
            return FD_Contract;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess==null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
                if(EB_DataAccess==null)
                EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            }
            return EB_DataAccess;
	}

    public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[6];
			_componentList_[0] = "FD.Reports";
			_componentList_[1] = "FD.ModelBank";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "FD.Contract";
			_componentList_[4] = "EB.DataAccess";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable except ENQUIRY.DATA, which invoke() takes from the caller.
	 */
	public void create() {
		_prinLiqAcct = jVarFactory.get();
		_saveFidArray = jVarFactory.get();
		_fidRecord = jVarFactory.get();
		_recPos = jVarFactory.get();
		_currencyRec = jVarFactory.get();
		_selList = jVarFactory.get();
		_arrayInit = jVarFactory.get();
		_fidCurrency = jVarFactory.get();
		_renewalRPT = jVarFactory.get();
		_sortCount = jVarFactory.get();
		_REC_POS = jVarFactory.get();
		_RPT_POS = jVarFactory.get();
		_flagCurrency = jVarFactory.get();
		_flagRenewal = jVarFactory.get();
		_listName = jVarFactory.get();
		_accOfficer = jVarFactory.get();
		_fileName = jVarFactory.get();
		_customerArray = jVarFactory.get();
		_CUR_POS = jVarFactory.get();
		_loanId = jVarFactory.get();
		_acctOfficer = jVarFactory.get();
		_loanArray = jVarFactory.get();
		_selectCommand = jVarFactory.get();
		_valueDate = jVarFactory.get();
		_selErr = jVarFactory.get();
		_fidSortArray = jVarFactory.get();
		_MAT_POS = jVarFactory.get();
		_maturityDate = jVarFactory.get();
		_fidArray = jVarFactory.get();
		_flagMaturity = jVarFactory.get();
		_flagAcct = jVarFactory.get();
		_recId = jVarFactory.get();
		_datePart2 = jVarFactory.get();
		_datePart1 = jVarFactory.get();
		_renewRptDays = jVarFactory.get();
		_dispoErr = jVarFactory.get();
		_filePath = jVarFactory.get();
	}
	public void reset() {
		_prinLiqAcct.reset();
		_saveFidArray.reset();
		_fidRecord.reset();
		_recPos.reset();
		_currencyRec.reset();
		_selList.reset();
		_arrayInit.reset();
		_fidCurrency.reset();
		_renewalRPT.reset();
		_sortCount.reset();
		_REC_POS.reset();
		_RPT_POS.reset();
		_flagCurrency.reset();
		_flagRenewal.reset();
		_listName.reset();
		_accOfficer.reset();
		_fileName.reset();
		_customerArray.reset();
		_CUR_POS.reset();
		_loanId.reset();
		_acctOfficer.reset();
		_loanArray.reset();
		_selectCommand.reset();
		_valueDate.reset();
		_selErr.reset();
		_fidSortArray.reset();
		_MAT_POS.reset();
		_maturityDate.reset();
		_fidArray.reset();
		_flagMaturity.reset();
		_flagAcct.reset();
		_recId.reset();
		_datePart2.reset();
		_datePart1.reset();
		_renewRptDays.reset();
		_dispoErr.reset();
		_filePath.reset();
	}
	/**
	 * Unlike reset() and release(), this also clears ENQUIRY.DATA and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_prinLiqAcct.CLEAR();
		_saveFidArray.CLEAR();
		_fidRecord.CLEAR();
		_recPos.CLEAR();
		_currencyRec.CLEAR();
		_selList.CLEAR();
		_arrayInit.CLEAR();
		_fidCurrency.CLEAR();
		_renewalRPT.CLEAR();
		_sortCount.CLEAR();
		_REC_POS.CLEAR();
		_RPT_POS.CLEAR();
		_flagCurrency.CLEAR();
		_flagRenewal.CLEAR();
		_listName.CLEAR();
		_accOfficer.CLEAR();
		_fileName.CLEAR();
		_customerArray.CLEAR();
		_CUR_POS.CLEAR();
		_loanId.CLEAR();
		_acctOfficer.CLEAR();
		_loanArray.CLEAR();
		_selectCommand.CLEAR();
		_valueDate.CLEAR();
		_selErr.CLEAR();
		_fidSortArray.CLEAR();
		_MAT_POS.CLEAR();
		_maturityDate.CLEAR();
		_fidArray.CLEAR();
		_flagMaturity.CLEAR();
		_flagAcct.CLEAR();
		_ENQUIRY_DATA.CLEAR();
		_recId.CLEAR();
		_datePart2.CLEAR();
		_datePart1.CLEAR();
		_renewRptDays.CLEAR();
		_dispoErr.CLEAR();
		_filePath.CLEAR();
	}
	public void release() {
		_prinLiqAcct.release();
		_saveFidArray.release();
		_fidRecord.release();
		_recPos.release();
		_currencyRec.release();
		_selList.release();
		_arrayInit.release();
		_fidCurrency.release();
		_renewalRPT.release();
		_sortCount.release();
		_REC_POS.release();
		_RPT_POS.release();
		_flagCurrency.release();
		_flagRenewal.release();
		_listName.release();
		_accOfficer.release();
		_fileName.release();
		_customerArray.release();
		_CUR_POS.release();
		_loanId.release();
		_acctOfficer.release();
		_loanArray.release();
		_selectCommand.release();
		_valueDate.release();
		_selErr.release();
		_fidSortArray.release();
		_MAT_POS.release();
		_maturityDate.release();
		_fidArray.release();
		_flagMaturity.release();
		_flagAcct.release();
		_recId.release();
		_datePart2.release();
		_datePart1.release();
		_renewRptDays.release();
		_dispoErr.release();
		_filePath.release();
	}
    protected void GOSUB(int i) {
		GOSUB(i,true);
	}
	/**
	 * Checks the call stack under the label's name; on failure it sets the subroutine state to -3
	 * and exits. Only main is dispatched, and any other label gives -1 to check().
	 */
	protected void GOSUB(int i, boolean mustCheckStack) {
		int sub = -1;
		if(mustCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(i));
			}catch(Exception e) {
				session.setStateSubroutine(-3);
				i = LABEL_EXIT;
				sub = -3;
			}
		}
	    switch(i) {
	    	case main:
			    sub = main();
			    break;
	    	default:
	    		break;
	    } // end switch
		check(sub);
	} // end GOSUB
	protected void CB(int i) {
		GOSUB(i, false);
	}
	/**
	 * Only codes 1 to 3 have names; main and the control codes give an empty string.
	 */
	private String getLabelName(int i) {
	    if (i==1)
	    	return("openFile");
	    if (i==2)
	    	return("enqProcess");
	    if (i==3)
	    	return("enqInitialise");
	    return("");
	}
    public String[] getParamList() {
        if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]="ENQUIRY.DATA";
        }
    	return _paramList_;
	}  
    
    /**
     * Builds a new array on each call around the current ENQUIRY.DATA value.
     */
    public jVar[] getParams() {
    	return new jVar[]{_ENQUIRY_DATA};	
    }
    
	public static String[] getParamListStatic() {
        if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]="ENQUIRY.DATA";
        }
    	return _paramList_;
	}    
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix and turns underscores back into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean start = true;
		// use reflexion to list the _h__i__d__d__e__n__fields_xxx fields
		
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if(!start)
				sb.append(sFM);
			start = false;
			// take . into field name because it is not compatible with java
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Turns dots in the name into underscores to find the static String[] field, then joins its
	 * entries with field marks; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object vn) {
		String varName = vn.toString();
		StringBuilder sb = new StringBuilder();
			
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.', '_'));
			if(f!=null) {
				String[] sFields= (String []) f.get(null);
				boolean start = true;
				for(String sf:sFields) {
					if(!start)
						sb.append(sFM);
					start = false;
					sb.append(sf);
				}
				 
			}
		}catch(Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * No dependencies are declared; the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_ModelBank/./Source/Private/E.BUILD.FD.RENEWAL.LIST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_ModelBank/./Source/Private/E.BUILD.FD.RENEWAL.LIST.b";
	}
	public String getCompileInfo() {
		 return "1588019586213\t27 Apr 2020 20:33:06\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		 return "1588019586213\t27 Apr 2020 20:33:06\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "FD.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "FD.ModelBank";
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

	/**
	 * Quotes a value for the select command using the first delimiter it lacks. ABC becomes "ABC",
	 * O"Brien becomes 'O"Brien', and a value with both quote kinds is wrapped in backslashes after
	 * its own backslashes are removed.
	 */
	private static String jqlValue(jVar value) {
		String s = value.toString();
		String q = s.indexOf('"') < 0 ? "\"" : (s.indexOf('\'') < 0 ? "'" : "\\");
		if (q.equals("\\"))
			s = s.replace("\\", "");
		return q + s + q;
	}

}
