/*
 * Builds the Payment Order id filter for an enquiry. It reads the enquiry data passed to invoke
 * and picks out any selected @ID and INSTRUCTION.ID.REF values. It then rewrites the @ID criterion
 * as a space-separated list of the Payment Order ids that qualify. main runs lbl_INITIALISE,
 * lbl_GET_SELECTION_CRITERIA and lbl_PROCESS in that order. lbl_PROCESS asks the data access
 * component for LC types, then lbl_FETCH_PO_RECORDS walks the Payment Order ids, reads each record
 * and passes those with an instruction reference through lbl_CHECK_DR_REF and lbl_CHECK_DRAWINGS.
 * Each label shares state only through the jVar fields and returns -1 to carry on; any other value
 * is handed straight back up the chain.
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

/*
 * E.MB.BUILD.TF.IMPDR.PO
 * Builds the enquiry selection of Payment Orders that refer to trade finance
 * drawings of import LC types.
 */
public class E_MB_BUILD_TF_IMPDR_PO_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down, which go through the session component cache.
	 */
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_LC_ModelBank_16_cl LC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PI_ModelBank_16_cl PI_ModelBank = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is stored in the session, so the next init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	//Used for debug purpose
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Holds "" for the live Payment Order table or "NAU" for the unauthorised one;
	 * lbl_FETCH_PAYMENT_ORDER_REC and lbl_CALL_DAS_PO both branch on it.
	 */
	public jVar _TABLE_SUFFIX;
	public jVar _LC_TYPE_POS;
	public jVar _SELECTION_VALUES;
	/**
	 * Accumulates qualifying Payment Order ids as values of field 1, later turned into a
	 * space-separated string for the enquiry.
	 */
	public jVar _FINAL_PO_IDS;
	public jVar _SEL_PO_ID;
	public jVar _LC_TYPE_LIST;
	public jVar _SEL_DR_ID;
	public jVar _POS;
	public jVar _ENQ_DATA;
	public jVar _DR_TYPE;
	public jVar _ENQ_NAME;
	public jVar _DRAWING_ID;
	public jVar _DR_ERR;
	public jVar _E_DATA;
	public jVar _R_DR_REC;
	public jVar _PO_ERR;
	public jVar _PO_POS;
	/**
	 * Working list shared by several labels: first the LC type selection result, then the Payment
	 * Order ids that the loop in lbl_FETCH_PO_RECORDS consumes with REMOVE.
	 */
	public jVar _THE_LIST;
	public jVar _PO_REC;
	public jVar _SELECTION_FIELDS;
	public jVar _ENQ_DATA_FIELDS;
	public jVar _PO_IDX;
	public jVar _SELECTION_OPERAND;
	public jVar _THE_ARGS;
	public jVar _ID_POS;

	/**
	 * The negative codes are control signals; 0 to 8 identify main and each label, matching the
	 * names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_DRAWINGS = 2;
	protected static final int lbl_CHECK_DR_REF = 3;
	protected static final int lbl_FETCH_PAYMENT_ORDER_REC = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_GET_SELECTION_CRITERIA = 6;
	protected static final int lbl_FETCH_PO_RECORDS = 7;
	protected static final int lbl_CALL_DAS_PO = 8;

	/* KeepMoving
	 * Keeps looping in the background until stopMoving() is called
	 */
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving; move supplies the 200
		// ms pause for each pass.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/* Move
	 * One pause of the Keep Moving loop
	 */
	public void move() {
		// An interrupt only ends the current pause early; the caller's loop keeps going while
		// _inMove_ is true.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/* StopMoving
	 * Stop Keep Moving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

//MAIN ROUTINE
	protected int main() {
		//* Main Program
		//*-------------*

		_l(39, true);
		// Both insert hooks return 0 and do nothing; their results are not checked.
		INSERT__I__DAS_LC_TYPES();

		_l(40, true);
		INSERT__I__DAS_PAYMENT_ORDER();

		// The order matters: lbl_INITIALISE sets _TABLE_SUFFIX and clears the accumulators, and
		// lbl_GET_SELECTION_CRITERIA sets _ID_POS, which lbl_PROCESS later uses as the column to
		// write back into.
		_l(53, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;

		_l(54, 180);
		_Sys_PostGlobus = lbl_GET_SELECTION_CRITERIA();
		if(_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;

		_l(55, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;

		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-----------
	protected int lbl_INITIALISE() {
		//INITIALISE:
		//-----------

		//* Initialise the variables
		_l(67);
		set(_ENQ_NAME, get(_ENQ_DATA,1L, 0, 0)); //* Enquiry name

		_l(68);
		set(_TABLE_SUFFIX,""); //* Table suffix

		_l(69);
		// Only this exact enquiry name switches the reads to the unauthorised table; any other
		// name, including an empty one, keeps the live table.
		if (boolVal(op_equal(_ENQ_NAME, "IMPDRAW.PO.HOLD"))) {
			_l(70);
			set(_TABLE_SUFFIX,"NAU");
		}

		_l(71);

		_l(72);
		set(_SEL_PO_ID,""); //* Selected PO Id

		_l(73);
		set(_SEL_DR_ID,""); //* Selected Drawing Id

		_l(74);
		set(_PO_IDX,""); //* Current PO Id

		_l(75);
		set(_ID_POS,""); //* Position of @ID in the selection

		_l(76);
		set(_THE_LIST,""); //* List

		_l(77);
		set(_FINAL_PO_IDS,""); //* finalised Payment Order Ids to be returned

		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-----------------------
	protected int lbl_GET_SELECTION_CRITERIA() {
		//GET.SELECTION.CRITERIA:
		//-----------------------

		//* Get the ID
		_l(89);
		set(_ENQ_DATA_FIELDS, get(_ENQ_DATA,2L, 0, 0));

		// Field 2 of the enquiry data holds the selection field names and field 4 the matching
		// values, position for position.
		_l(90);
		set(_E_DATA, get(_ENQ_DATA,4L, 0, 0));

		_l(92);
		// Value marks become field marks in both lists, so the position LOCATE reports for a name
		// in _ENQ_DATA_FIELDS indexes the same entry in _E_DATA. Example: names
		// "@ID]INSTRUCTION.ID.REF" become two fields, so INSTRUCTION.ID.REF is found at 2 and its
		// value is read from _E_DATA<2>.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ENQ_DATA_FIELDS, null, null, null);


		_l(93);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _E_DATA, null, null, null);


		_l(95);
		// A return of 0 takes the branch that copies the value; otherwise _SEL_PO_ID stays empty
		// and every Payment Order id is fetched later.
		switch (LOCATE("@ID", _ENQ_DATA_FIELDS, _ID_POS, 1)) 
		{	
			case 0:
			{	
				_l(96);
				set(_SEL_PO_ID, get(_E_DATA,_ID_POS, 0, 0)); //* Selected Id
				break;
			}
			default:
				break;
		}


		_l(97);

		_l(99);
		// When no drawing reference is supplied, _SEL_DR_ID stays empty and lbl_CHECK_DR_REF
		// accepts any Payment Order that has a non-empty instruction reference.
		switch (LOCATE("INSTRUCTION.ID.REF", _ENQ_DATA_FIELDS, _POS, 1)) 
		{	
			case 0:
			{	
				_l(100);
				set(_SEL_DR_ID, get(_E_DATA,_POS, 0, 0)); //* SElected Drawing
				break;
			}
			default:
				break;
		}

		_l(101);

		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//---------------
	protected int lbl_PROCESS() {
		//PROCESS:
		//---------------

		//* Select the import LC types, then the matching Payment Orders

		_l(114);
		set(_SELECTION_FIELDS,op_cat("IMPORT.EXPORT",Character.valueOf(jAtVariable.VM)).concat("DOC.COLLECTION").concat(jAtVariable.VM).concat("CLEAN.CREDIT").concat(jAtVariable.VM).concat("CLEAN.COLLECTION"));

		// The three lists are parallel: position 1 means IMPORT.EXPORT EQ I, and positions 2 to 4
		// mean DOC.COLLECTION, CLEAN.CREDIT and CLEAN.COLLECTION NE YES.
		_l(115);
		set(_SELECTION_OPERAND,op_cat("EQ",Character.valueOf(jAtVariable.VM)).concat("NE").concat(jAtVariable.VM).concat("NE").concat(jAtVariable.VM).concat("NE"));

		_l(116);
		set(_SELECTION_VALUES,op_cat("I",Character.valueOf(jAtVariable.VM)).concat("YES").concat(jAtVariable.VM).concat("YES").concat(jAtVariable.VM).concat("YES"));

		// _THE_ARGS carries fields, operands and values as fields 1, 2 and 3, the layout passed to
		// Das.
		_l(117);
		set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_SELECTION_FIELDS);


		_l(118);
		set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_SELECTION_OPERAND);


		_l(119);
		set(_THE_ARGS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_SELECTION_VALUES);


		// _THE_LIST goes into Das holding 1 and is read back afterwards as the returned list.
		_l(121);
		set(_THE_LIST,1L);
		_l(122);
		getEB_DataAccess().Das("LC.TYPES", _THE_LIST, _THE_ARGS, "");

		// Kept apart from _THE_LIST, because lbl_FETCH_PO_RECORDS overwrites _THE_LIST with
		// Payment Order ids.
		_l(124);
		set(_LC_TYPE_LIST, _THE_LIST);

		_l(125, 180);
		_Sys_PostGlobus = lbl_FETCH_PO_RECORDS();
		if(_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;

		_l(127);
		// Turns the value-mark list into a single string. Example: "PO1]PO2" becomes "PO1 PO2";
		// with no match it stays empty.
		CONVERT_STMT(jAtVariable.VM, " ", _FINAL_PO_IDS, null, null, null);


		// Writes the @ID EQ criterion at _ID_POS in fields 2, 3 and 4, so the caller's enquiry
		// data now filters on the collected ids.
		_l(128);
		set(_ENQ_DATA,Integer.valueOf(2),_ID_POS,Integer.valueOf(0),"@ID");


		_l(129);
		set(_ENQ_DATA,Integer.valueOf(3),_ID_POS,Integer.valueOf(0),"EQ");


		_l(130);
		set(_ENQ_DATA,Integer.valueOf(4),_ID_POS,Integer.valueOf(0),_FINAL_PO_IDS);


		_l(132, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//------------------------
	protected int lbl_FETCH_PO_RECORDS() {
		//FETCH.PO.RECORDS:
		//------------------------

		//* Use the selected PO id if given, otherwise fetch all PO ids
		_l(143);
		// A selected id becomes a one-entry list, so only that Payment Order is read.
		if (boolVal(_SEL_PO_ID)) {
			_l(144);
			//* Fetch the PO based on the selection criteria PO id :
			_l(145);
			set(_THE_LIST, _SEL_PO_ID);
		} else {
			_l(146);
			//* Fetch all PO ids to the list
			_l(147, 180);
			_Sys_PostGlobus = lbl_CALL_DAS_PO();
			if(_Sys_PostGlobus != -1)
			    return _Sys_PostGlobus;
		}

		_l(148);
		_l(150);
		// REMOVE takes the next id and the code of the delimiter after it. The loop stops when the
		// id is empty and that code is 0, which means the list is used up.
		do
		{
			_isContinue_ = false;
			_l(151);
			REMOVE(_PO_IDX,_THE_LIST,_PO_POS);

			_l(152);
			if (_isBreak_ || !boolVal(op_cat(_PO_IDX,_PO_POS))) {
				break;
			}

			_l(153, 180);
			_Sys_PostGlobus = lbl_FETCH_PAYMENT_ORDER_REC();
			if(_Sys_PostGlobus != -1)
			    return _Sys_PostGlobus;

			// Cleared on every pass so that an unreadable record cannot carry the previous drawing
			// id into this pass.
			_l(154);
			set(_DRAWING_ID,""); //* Resetting Drawing Id

			_l(155);
			// A failed read leaves _PO_REC empty, so that id is skipped without a drawing check.
			if (boolVal(_PO_REC)) {
				_l(156, 180);
				_Sys_PostGlobus = lbl_CHECK_DR_REF();
				if(_Sys_PostGlobus != -1)
				    return _Sys_PostGlobus;
			}

			_l(157);
			_l(158);
		}
		while (!_isBreak_ && _loop_);
		// The loop flags are class fields, so they are restored here for the next loop that uses
		// them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(160, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-----------------
	protected int lbl_CALL_DAS_PO() {
		//CALL.DAS.PO:
		//-----------------

		_l(170);
		set(_THE_LIST, getEB_DataAccess()._DasAllIds);

		// The list is primed with the data access all-ids marker. Das then fills it from
		// PAYMENT.ORDER, or from the unauthorised table when _TABLE_SUFFIX is "NAU".
		_l(171);
		getEB_DataAccess().Das("PAYMENT.ORDER", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

		_l(173, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//---------------------------
	protected int lbl_FETCH_PAYMENT_ORDER_REC() {
		//FETCH.PAYMENT.ORDER.REC:
		//---------------------------
		//* Read the PO Record

		_l(184);
		set(_PO_REC,""); //* PO Record

		_l(185);
		set(_PO_ERR,""); //* Error Variable

		_l(186);
		// An empty suffix reads the live record, and "NAU" reads the unauthorised one. Both calls
		// report problems through _PO_ERR, which is cleared just before.
		if (boolVal(NOT(_TABLE_SUFFIX))) {
			_l(187);
			set(_PO_REC, getPI_Contract().PaymentOrder_Read(_PO_IDX, _PO_ERR));
		} else {
			_l(188);
			//* Read from PAYMENT.ORDER.NAU
			_l(189);
			set(_PO_REC, getPI_Contract().PaymentOrder_ReadNau(_PO_IDX, _PO_ERR));
		}

		_l(190);

		_l(192, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-----------------
	protected int lbl_CHECK_DR_REF() {
		//CHECK.DR.REF:
		//-----------------

		_l(203);
		set(_DRAWING_ID, get(_PO_REC, getPI_Contract()._PaymentOrder_PoInstructionIdRef, 0, 0));

		// The drawing id is taken from the Payment Order's instruction reference field.
		_l(204);
		// Example: a selected "TF1" with a drawing "TF1" is checked and the label returns at once;
		// a selected "TF1" with a drawing "TF9" fails both tests and the Payment Order is skipped.
		if (boolVal(op_and(_SEL_DR_ID,op_equal(_SEL_DR_ID,_DRAWING_ID)))) {
			_l(205, 180);
			_Sys_PostGlobus = lbl_CHECK_DRAWINGS();
			if(_Sys_PostGlobus != -1)
			    return _Sys_PostGlobus;

			_l(206, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			_l(207);
			_l(208);
			// With no selected drawing, any non-empty reference is checked; if both are empty
			// nothing happens.
			if (boolVal(op_and(NOT(_SEL_DR_ID),_DRAWING_ID))) {
				_l(209, 180);
				_Sys_PostGlobus = lbl_CHECK_DRAWINGS();
				if(_Sys_PostGlobus != -1)
				    return _Sys_PostGlobus;
			}

			_l(210);
		}

		_l(212, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//------------------
	protected int lbl_CHECK_DRAWINGS() {
		//CHECK.DRAWINGS:
		//------------------


		_l(222);
		set(_R_DR_REC,""); //* Drawings Record

		_l(223);
		set(_DR_ERR,""); //* Error Variable

		_l(224);
		set(_DR_TYPE,"");

		_l(225);
		// Only references whose first two characters are "TF" are read as drawings; any other
		// reference leaves the Payment Order out.
		if (boolVal(op_equal(fGet(_DRAWING_ID,Integer.valueOf(1),Integer.valueOf(2)),"TF"))) {
			_l(226);
			set(_R_DR_REC, getLC_Contract().tableDrawings(_DRAWING_ID, _DR_ERR));

			_l(227);
			set(_DR_TYPE, get(_R_DR_REC, getLC_Contract()._Drawings_TfDrLcCreditType, 0, 0));

			// The drawing's credit type is the value looked up in the LC type list built in
			// lbl_PROCESS.
			_l(228);
			switch (LOCATE(_DR_TYPE, _LC_TYPE_LIST, _LC_TYPE_POS, 1)) 
			{	
				case 0:
				{	
					// Position -1 appends _PO_IDX as a new value of field 1; the first append into
					// an empty variable gives just the id.
					_l(229);
					set(_FINAL_PO_IDS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_PO_IDX);
					break;
				}
				default:
					break;
			}

		_l(230);
		}

		_l(231);

		_l(233, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the enquiry data, is accepted; any other count throws before
		// anything runs.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.TF.IMPDR.PO has 1 arguments ");
		}
		// On NeedRestartException the restart is signalled, the flag is cleared, create builds new
		// variables, and the call is tried again with the same argument.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_BUILD_TF_IMPDR_PO_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, or else a new initialised one;
	 * storing it in the cache is left to stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object cl = null; //E_MB_BUILD_TF_IMPDR_PO_cl
		cl = session.getRuntimeCache("E_MB_BUILD_TF_IMPDR_PO_cl");
		if (cl == null) {
			cl = new E_MB_BUILD_TF_IMPDR_PO_cl();
			((jRunTime)cl).init(session);
		}
		return (jRunTime)cl;
	}

	public void stack(E_MB_BUILD_TF_IMPDR_PO_cl runtime) {
		// The flag changes only when the session accepts the instance into the cache.
		if (session.setRuntimeCache("E_MB_BUILD_TF_IMPDR_PO_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the argument, saves the session precision, brackets main with invokeStart and
	 * invokeStop, then restores the precision and caches this instance.
	 */
	public jVar invoke(Object _ENQ_DATA) {

		this._ENQ_DATA = toVarNoCache(_ENQ_DATA);
		int orig_precision = session.getPrecision();
		invokeStart("E_MB_BUILD_TF_IMPDR_PO_cl", false, new jVar[] { this._ENQ_DATA });
		JBCCatchableException jce = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept to
			// rethrow; if the handler throws, that exception is kept instead. Either way it is
			// thrown only after cleanup.
			try {
				// the error handler tells whether the exception is passed on
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jce = e;
				}
			} catch (JBCCatchableException ee) {
				jce = ee;
			}
		}
		// A positive result is run as a label through CB, which skips the call stack check; zero
		// or negative goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("E_MB_BUILD_TF_IMPDR_PO_cl", false, new jVar[] { this._ENQ_DATA });

		session.setPrecision(orig_precision);
		// Caching happens before any pending exception is rethrown, so the instance is stored even
		// when the call fails.
		stack(this);
		if (jce != null)
			throw jce;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "E.MB.BUILD.TF.IMPDR.PO";
	}

	public static String getBASICNameStatic() {
		return "E.MB.BUILD.TF.IMPDR.PO";
	}

	public int getNbLines() {
		return 91;
	}

	public static int getNbLinesStatic() {
		return 91;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "DR.ERR(jVar)";
			_varList_[1] = "DR.TYPE(jVar)";
			_varList_[2] = "DRAWING.ID(jVar)";
			_varList_[3] = "E.DATA(jVar)";
			_varList_[4] = "ENQ.DATA(jVar)";
			_varList_[5] = "ENQ.DATA.FIELDS(jVar)";
			_varList_[6] = "ENQ.NAME(jVar)";
			_varList_[7] = "FINAL.PO.IDS(jVar)";
			_varList_[8] = "ID.POS(jVar)";
			_varList_[9] = "LC.TYPE.LIST(jVar)";
			_varList_[10] = "LC.TYPE.POS(jVar)";
			_varList_[11] = "PO.ERR(jVar)";
			_varList_[12] = "PO.IDX(jVar)";
			_varList_[13] = "PO.POS(jVar)";
			_varList_[14] = "PO.REC(jVar)";
			_varList_[15] = "POS(jVar)";
			_varList_[16] = "R.DR.REC(jVar)";
			_varList_[17] = "SEL.DR.ID(jVar)";
			_varList_[18] = "SEL.PO.ID(jVar)";
			_varList_[19] = "SELECTION.FIELDS(jVar)";
			_varList_[20] = "SELECTION.OPERAND(jVar)";
			_varList_[21] = "SELECTION.VALUES(jVar)";
			_varList_[22] = "TABLE.SUFFIX(jVar)";
			_varList_[23] = "THE.ARGS(jVar)";
			_varList_[24] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names like "SEL.PO.ID(jVar)"; the part in brackets is split off, and the rest goes
	 * through jSystem.convertNameVar to get the Java field name.
	 */
	public String getVarValue(String varName) {

		int sepPos = varName.lastIndexOf("(");

		String varType = "jVar";

		if (sepPos > 0) {

			varType = varName.substring(sepPos + 1, varName.length() - 1);

			varName = varName.substring(0, sepPos);

		}

		String varNameConverted = jSystem.convertNameVar(varName);

		try{
		Class vClass = this.getClass();
		Field varField = null;
		String varTypeJava;
		// The field is looked up on this class first and then on the direct superclass.
		try{
			varField = vClass.getDeclaredField(varNameConverted);
			Class<?> declaredType = varField.getType();
			varTypeJava = declaredType.getName();
		} catch (NoSuchFieldException e) {
			varField = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
			Class<?> declaredType = varField.getType();
			varTypeJava = declaredType.getName();
		}
		// long fields are unboxed and printed, and other types are cast to jVar and rendered with
		// toExternalString.
		if (varTypeJava.equals("long")) {

			long res = (Long) varField.get(this);

			return String.valueOf(res);

		} else if (varTypeJava.equals("String")) {

			String res = (String) varField.get(this);

			return res;

		} else if(!varTypeJava.equals("unknow")){

			jVar res = (jVar) varField.get(this);

			return res.toExternalString();
		

		} else {

			try {

				jVar res = (jVar) varField.get(this);

				return res.toExternalString();

			} catch (Exception e) {

				try {

					String res = (String) varField.get(this);

					return res;

				} catch (Exception e1) {

					try {

						long res = (Long) varField.get(this);

						return String.valueOf(res);
						

					} catch (Exception e2) {

						return "N/A";

					}

				}

			}

		}
		} catch(Exception e) {

			// Any failure, such as a missing field or a bad cast, gives "N/A" instead of an
			// exception.
			return "N/A";

		}

	}

	/**
	 * The type in brackets, not the field's declared type, picks the conversion. "long" parses the
	 * text, "String" stores it as is, and anything else sets the value of the existing jVar.
	 */
	public String setVarValue(String varName, String value) {

		int sepPos = varName.lastIndexOf("(");

		String varType = "jVar";

		if (sepPos > 0) {

			varType = varName.substring(sepPos + 1, varName.length() - 1);

			varName = varName.substring(0, sepPos);

		}

		String varNameConverted = jSystem.convertNameVar(varName);

		try{

		Class vClass = this.getClass();

		Field varField = null;

		try{

		varField = vClass.getDeclaredField(varNameConverted);

		} catch (NoSuchFieldException e) {

		varField = this.getClass().getSuperclass().getDeclaredField(varNameConverted);

		}

		if (varType.equals("long")) {

			varField.setLong(this, Long.parseLong(value));

			return value;

		} else if (varType.equals("String")) {

			varField.set(this, value);

			return value;

		} else {

			jVar res = (jVar) varField.get(this);

			res.set(value);

			return value;

		}

		} catch (Exception e) {

			// A parse error, a missing field or a null jVar all give "! Failure !".
			return "! Failure !";

		}

	}

	//INSERTS
	public int INSERT__I__DAS_LC_TYPES() {
		return 0;
	}

	public int INSERT__I__DAS_PAYMENT_ORDER() {
		return 0;
	}

	/**
	 * Build initialisation
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		// create allocates new variables and reset empties the ones already there; reset depends
		// on create having run on an earlier call.
		if (_NeedInitialise_) {
			create();
		} else {

			reset();
		}
	}


	/**
	 * Each getter returns the field if set, then tries the session component cache by name, and
	 * only then builds a new component and stores it. It keeps the value that putComponentInCache
	 * returns.
	 */
	private component_LC_Contract_16_cl getLC_Contract() {

		if (LC_Contract != null)

			return LC_Contract;

			LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");

			if (LC_Contract == null) {

				LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));

			}			

			return LC_Contract;

	}

	private component_LC_ModelBank_16_cl getLC_ModelBank() {

		if (LC_ModelBank != null)

			return LC_ModelBank;

			LC_ModelBank = (component_LC_ModelBank_16_cl)getSession().getComponentCache("LC.ModelBank");

			if (LC_ModelBank == null) {

				LC_ModelBank = (component_LC_ModelBank_16_cl)getSession().putComponentInCache("LC.ModelBank", new component_LC_ModelBank_16_cl(getSession()));

			}			

			return LC_ModelBank;

	}

	private component_EB_Reports_15_cl getEB_Reports() {

		if (EB_Reports != null)

			return EB_Reports;

			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

			if (EB_Reports == null) {

				EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));

			}			

			return EB_Reports;

	}

	private component_PI_Contract_16_cl getPI_Contract() {

		if (PI_Contract != null)

			return PI_Contract;

			PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");

			if (PI_Contract == null) {

				PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));

			}			

			return PI_Contract;

	}

	/**
	 * The same lookup order applies here; this component serves both Das calls.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null)

			return EB_DataAccess;

			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

			if (EB_DataAccess == null) {

				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

			}			

			return EB_DataAccess;

	}

	private component_PI_ModelBank_16_cl getPI_ModelBank() {

		if (PI_ModelBank != null)

			return PI_ModelBank;

			PI_ModelBank = (component_PI_ModelBank_16_cl)getSession().getComponentCache("PI.ModelBank");

			if (PI_ModelBank == null) {

				PI_ModelBank = (component_PI_ModelBank_16_cl)getSession().putComponentInCache("PI.ModelBank", new component_PI_ModelBank_16_cl(getSession()));

			}			

			return PI_ModelBank;

	}


	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[7];

			_componentList_[0] = "LC.Contract";

			_componentList_[1] = "LC.ModelBank";

			_componentList_[2] = "EB.Reports";

			_componentList_[3] = "PI.Contract";

			_componentList_[4] = "EB.DataAccess";

			_componentList_[5] = "PI.ModelBank";

		}

		return _componentList_;

	}

	//CREATE
	public void create() {

		// Each variable gets a new jVar from the factory, replacing any earlier one.
		_TABLE_SUFFIX = jVarFactory.get();
		_LC_TYPE_POS = jVarFactory.get();
		_SELECTION_VALUES = jVarFactory.get();
		_FINAL_PO_IDS = jVarFactory.get();
		_SEL_PO_ID = jVarFactory.get();
		_LC_TYPE_LIST = jVarFactory.get();
		_SEL_DR_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_DR_TYPE = jVarFactory.get();
		_ENQ_NAME = jVarFactory.get();
		_DRAWING_ID = jVarFactory.get();
		_DR_ERR = jVarFactory.get();
		_E_DATA = jVarFactory.get();
		_R_DR_REC = jVarFactory.get();
		_PO_ERR = jVarFactory.get();
		_PO_POS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_PO_REC = jVarFactory.get();
		_SELECTION_FIELDS = jVarFactory.get();
		_ENQ_DATA_FIELDS = jVarFactory.get();
		_PO_IDX = jVarFactory.get();
		_SELECTION_OPERAND = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ID_POS = jVarFactory.get();

	}

	//Reset Variables
	public void reset() {

		_TABLE_SUFFIX.reset();
		_LC_TYPE_POS.reset();
		_SELECTION_VALUES.reset();
		_FINAL_PO_IDS.reset();
		_SEL_PO_ID.reset();
		_LC_TYPE_LIST.reset();
		_SEL_DR_ID.reset();
		_POS.reset();
		_DR_TYPE.reset();
		_ENQ_NAME.reset();
		_DRAWING_ID.reset();
		_DR_ERR.reset();
		_E_DATA.reset();
		_R_DR_REC.reset();
		_PO_ERR.reset();
		_PO_POS.reset();
		_THE_LIST.reset();
		_PO_REC.reset();
		_SELECTION_FIELDS.reset();
		_ENQ_DATA_FIELDS.reset();
		_PO_IDX.reset();
		_SELECTION_OPERAND.reset();
		_THE_ARGS.reset();
		_ID_POS.reset();

	}

	//Clear Variables
	public void CLEAR() {

		// CLEAR also empties _ENQ_DATA, which reset and release leave alone.
		_file0001.CLEAR();

		_TABLE_SUFFIX.CLEAR();
		_LC_TYPE_POS.CLEAR();
		_SELECTION_VALUES.CLEAR();
		_FINAL_PO_IDS.CLEAR();
		_SEL_PO_ID.CLEAR();
		_LC_TYPE_LIST.CLEAR();
		_SEL_DR_ID.CLEAR();
		_POS.CLEAR();
		_ENQ_DATA.CLEAR();
		_DR_TYPE.CLEAR();
		_ENQ_NAME.CLEAR();
		_DRAWING_ID.CLEAR();
		_DR_ERR.CLEAR();
		_E_DATA.CLEAR();
		_R_DR_REC.CLEAR();
		_PO_ERR.CLEAR();
		_PO_POS.CLEAR();
		_THE_LIST.CLEAR();
		_PO_REC.CLEAR();
		_SELECTION_FIELDS.CLEAR();
		_ENQ_DATA_FIELDS.CLEAR();
		_PO_IDX.CLEAR();
		_SELECTION_OPERAND.CLEAR();
		_THE_ARGS.CLEAR();
		_ID_POS.CLEAR();

	}

	/**
	 * Called by invoke after main finishes, whether or not it raised a catchable exception.
	 */
	public void release() {

		_TABLE_SUFFIX.release();
		_LC_TYPE_POS.release();
		_SELECTION_VALUES.release();
		_FINAL_PO_IDS.release();
		_SEL_PO_ID.release();
		_LC_TYPE_LIST.release();
		_SEL_DR_ID.release();
		_POS.release();
		_DR_TYPE.release();
		_ENQ_NAME.release();
		_DRAWING_ID.release();
		_DR_ERR.release();
		_E_DATA.release();
		_R_DR_REC.release();
		_PO_ERR.release();
		_PO_POS.release();
		_THE_LIST.release();
		_PO_REC.release();
		_SELECTION_FIELDS.release();
		_ENQ_DATA_FIELDS.release();
		_PO_IDX.release();
		_SELECTION_OPERAND.release();
		_THE_ARGS.release();
		_ID_POS.release();

	}

	//GOSUB
	protected void GOSUB(int aRef) {
		GOSUB(aRef, true);
	}
	/**
	 * With check on, the call stack check uses the label name; if it fails, the session state and
	 * the result both become LABEL_EXIT. Only reference 0 runs anything here (main); any other
	 * reference goes straight to check.
	 */
	protected void GOSUB(int aRef, boolean check) {
		int res = -1; //to go straight in the switch

		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(aRef));
			}catch (Exception ce) {
				session.setStateSubroutine(LABEL_EXIT);
				aRef = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (aRef) {
			case 0 : res = main();break;
			default :
			// nothing
		}
		check(res);
	}
	/**
	 * Runs the label without the call stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int aRef) {
		GOSUB(aRef, false);
	}
	/**
	 * Reference 0 and unknown references return "", so the stack check for main gets the bare
	 * "-gs:" prefix.
	 */
	private String getLabelName(int aRef) {
		if (aRef == 1) {
			return "INITIALISE";
		}
		if (aRef == 2) {
			return "CHECK_DRAWINGS";
		}
		if (aRef == 3) {
			return "CHECK_DR_REF";
		}
		if (aRef == 4) {
			return "FETCH_PAYMENT_ORDER_REC";
		}
		if (aRef == 5) {
			return "PROCESS";
		}
		if (aRef == 6) {
			return "GET_SELECTION_CRITERIA";
		}
		if (aRef == 7) {
			return "FETCH_PO_RECORDS";
		}
		if (aRef == 8) {
			return "CALL_DAS_PO";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, but it holds the live _ENQ_DATA variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA};
	} 
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Scans public fields, including inherited ones, for the prefix and turns the rest of each
		// name back into dotted form, joined with field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}		
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String structureNameAsString = structureName.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			// The reverse mapping: dots become underscores to find the static String[] field,
			// whose entries are joined with field marks.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameAsString.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[]) ((String[]) field.get(null));
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldName);
				}		
			}
		} catch (Exception e) {
			
		}
		// Any failure, such as no matching field, leaves the builder empty, so an empty jVar is
		// returned.
		return jVarFactory.get(sb.toString());
	} 

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_ModelBank/./Source/Private/E.MB.BUILD.TF.IMPDR.PO.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_ModelBank/./Source/Private/E.MB.BUILD.TF.IMPDR.PO.b";
	}
	public String getCompileInfo() { return "1588020245080\t27 Apr 2020 20:44:05\tbuildhost-01.example\t3";};
	public static String getCompileInfoStatic(){ return "1588020245080\t27 Apr 2020 20:44:05\tbuildhost-01.example\t3";};
	public String getPackageBasic() { return "PI.ModelBank";};
	public static String getPackageBasicStatic(){ return "PI.ModelBank";};
	public String getImportBasic() { return "com.fendenor.t24";};
	public static String getImportBasicStatic(){ return "com.fendenor.t24";};
	public String getVersion() { return "R20_AMR.0";};
	public static String getVersionStatic(){ return "R20_AMR.0";};
	public String getReplacementInfo() { return "false";};

}
