/*
 * Cross-validates a browser-tools record that lives in the session's shared system tables. For
 * each field flagged "C" it loads the current single, multi or sub-value into COMI and runs
 * XX.CHECK.FIELDS, then either stores the error from E or writes COMI back into R.NEW. After that
 * it applies record-level rules on text, image, style, display type and item. main runs
 * INITIALISE, REPEAT.CHECK.FIELDS and REAL.CROSSVAL in that order; each label returns -1 to go on,
 * and any other code is passed straight back up to invoke. The three components are fetched lazily
 * and shared through the session cache, so AF/AV/AS, COMI, E and ETEXT are shared with other
 * routines.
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
 * Runs as a zero-argument routine on the jRunTime runtime. Label methods talk to their caller only
 * through the int they return: LABEL_NULL (-1) means carry on, and any other value unwinds back to
 * invoke.
 */
public class BRTL_CROSSVAL_cl extends jRunTime { 

	/**
	 * Component handles start null. The matching private getter fills each one on first use,
	 * looking first in the session component cache and creating a new component only if none is
	 * cached.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =null  ;
	public component_EB_Browser_15_cl EB_Browser =null  ;
	public component_EB_SystemTables_19_cl EB_SystemTables =null  ;


	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_=false;
	/** Blocks the calling thread until stopMoving is called **/
	public void keepMoving() {
		// The flag is set before the loop starts, so a stopMoving issued before keepMoving begins
		// is overwritten and does not end the wait.
		_inMove_=true;		
		while (_inMove_) {
			// Each pass sleeps about 200 ms, so a stop is noticed within roughly one sleep
			// interval.
			move();
		}	
	}

	/**
	 * An interruption only ends the current 200 ms sleep early and is otherwise ignored, so by
	 * itself it does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	private boolean _commonWasNull=false;	
	/**
	 * Loop-control flags; they are put back to their idle values after every FOR loop in
	 * REPEAT.CHECK.FIELDS.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;	
	/**
	 * Checked in init to choose between creating fresh variables and resetting the existing ones.
	 * stack clears it once this instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the single empty parameter array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;	



	/**
	 * Working variables shared between labels. _YENRI_FLD and _YENRI carry the enrichment key and
	 * text from DO.CHECK.FIELD into SET.UP.ENRI, and _tmpAF, _tmpAv and _tmpAs hold the current
	 * loop positions. They are created in create, reset on reuse and released at the end of each
	 * invoke.
	 */
	public jVar _YENRI_FLD;
	public jVar _YPOS;
	public jVar _tmpAv;
	public jVar _NO_OF_SV;
	public jVar _tmpAF;
	public jVar _tmpAs;
	public jVar _NO_OF_AV;
	public jVar _tmp;
	public jVar _YENRI;


	/** common/local variables related with common BEB.Browser: BROWSER.TOOLS **/
	public jVar _BEB_Browser_BrowserTools_BrtlStyle;


	/**
	 * Special return codes. -3 is also what DO.CHECK.FIELD returns when the called check routine
	 * leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1;

	//Equate list
	protected static final int main = 0;
	/**
	 * Label ids 1 to 5 are named by getLabelName; GOSUB dispatches only main (0).
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_DO_CHECK_FIELD = 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;


	protected int main() {
		_l(26,180);
		// Each step's result is checked, and anything other than -1 is returned at once. An exit
		// raised during field checking therefore skips the record-level rules in REAL.CROSSVAL.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if(_Sys_PostGlobus!=-1)
		{ return _Sys_PostGlobus; }
		_l(28,180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS() ;
		if(_Sys_PostGlobus!=-1)
		{ return _Sys_PostGlobus; }
		_l(30,180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL() ;
		if(_Sys_PostGlobus!=-1)
		{ return _Sys_PostGlobus; }
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	//Label REAL.CROSSVAL
	protected int lbl_REAL_CROSSVAL() {

		// The record-level rules each read from R.NEW. They report through the same pattern: set
		// AF to the offending field, set ETEXT, then call StoreEndError.
		_l(41);
		// either a text or an image is required
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// The discarded getEB_Browser calls only make sure the Browser component is loaded. The
		// field positions themselves are static constants on its class.
		getEB_Browser();
		// op_equal yields a long truth value, so textEmpty is non-zero when the text field of
		// R.NEW is empty.
		long textEmpty = op_equal(systemTables.getRNew(Integer.valueOf(component_EB_Browser_15_cl._BrowserTools_BrtlText)), "");
		systemTables = getEB_SystemTables();
		getEB_Browser();
		// Only when both text and image are empty is the error stored. It is stored twice, once
		// positioned on each field, so the message appears against both.
		if (boolVal(op_and(textEmpty, op_equal(systemTables.getRNew(Integer.valueOf(component_EB_Browser_15_cl._BrowserTools_BrtlImage)), ""))))
		{
			_l(42);
			systemTables = getEB_SystemTables();
			getEB_Browser();
			// AF must be set before StoreEndError so that the stored error is attached to this
			// field. ETEXT is then set again for the image field before the second store.
			systemTables.setAf(component_EB_Browser_15_cl._BrowserTools_BrtlText);
			_l(43);
			getEB_SystemTables().setEtext("EB.BRTL.TEXT.OR.IMAGE");
			_l(44);
			getEB_ErrorProcessing().StoreEndError();
			_l(45);
			systemTables = getEB_SystemTables();
			getEB_Browser();
			systemTables.setAf(component_EB_Browser_15_cl._BrowserTools_BrtlImage);
			_l(46);
			getEB_SystemTables().setEtext("EB.BRTL.TEXT.OR.IMAGE");
			_l(47);
			getEB_ErrorProcessing().StoreEndError();
		}//end-if
		_l(48);
		_l(51);
		// a style is only allowed for display type TEXT.STYLE
		systemTables = getEB_SystemTables();
		getEB_Browser();
		// Any display type other than TEXT.STYLE counts here, including an empty one.
		long notTextStyle = op_ne(systemTables.getRNew(Integer.valueOf(component_EB_Browser_15_cl._BrowserTools_BrtlDisplayType)), "TEXT.STYLE");
		systemTables = getEB_SystemTables();
		getEB_Browser();
		// Together with the next rule, this means a style must be present exactly when the display
		// type is TEXT.STYLE. Any other type with a non-empty style gets EB-BRTL.VALUE on the
		// style field.
		if (boolVal(op_and(notTextStyle, op_ne(systemTables.getRNew(Integer.valueOf(component_EB_Browser_15_cl._BrowserTools_BrtlStyle)), ""))))
		{
			_l(52);
			systemTables = getEB_SystemTables();
			getEB_Browser();
			systemTables.setAf(component_EB_Browser_15_cl._BrowserTools_BrtlStyle);
			_l(53);
			getEB_SystemTables().setEtext("EB-BRTL.VALUE");
			_l(54);
			getEB_ErrorProcessing().StoreEndError();
		}//end-if
		_l(55);
		_l(58);
		// display type TEXT.STYLE requires a style
		systemTables = getEB_SystemTables();
		getEB_Browser();
		long isTextStyle = op_equal(systemTables.getRNew(Integer.valueOf(component_EB_Browser_15_cl._BrowserTools_BrtlDisplayType)), "TEXT.STYLE");
		systemTables = getEB_SystemTables();
		getEB_Browser();
		// TEXT.STYLE with an empty style stores EB-BRTL.EMPTY against the style field.
		if (boolVal(op_and(isTextStyle, op_equal(systemTables.getRNew(Integer.valueOf(component_EB_Browser_15_cl._BrowserTools_BrtlStyle)), ""))))
		{
			_l(59);
			systemTables = getEB_SystemTables();
			getEB_Browser();
			systemTables.setAf(component_EB_Browser_15_cl._BrowserTools_BrtlStyle);
			_l(60);
			getEB_SystemTables().setEtext("EB-BRTL.EMPTY");
			_l(61);
			getEB_ErrorProcessing().StoreEndError();
		}//end-if
		_l(62);
		_l(67);
		// a field button item must not contain brackets
		systemTables = getEB_SystemTables();
		getEB_Browser();
		// The bracket rule applies only to items whose type is FIELD.BUTTON.
		if (boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_EB_Browser_15_cl._BrowserTools_BrtlType)), "FIELD.BUTTON")))
		{
			_l(68);
			systemTables = getEB_SystemTables();
			getEB_Browser();
			// CONVERT removes every "(" and ")" from the item. If the result differs from the
			// stored item, it contained at least one bracket; for example "AMOUNT(1)" becomes
			// "AMOUNT1", which differs, so EB-BRTL.BRACKETS is stored.
			jVar itemWithoutBrackets = CONVERT(")(", "", systemTables.getRNew(component_EB_Browser_15_cl._BrowserTools_BrtlItem));
			systemTables = getEB_SystemTables();
			getEB_Browser();
			if (boolVal(op_ne(itemWithoutBrackets, systemTables.getRNew(Integer.valueOf(component_EB_Browser_15_cl._BrowserTools_BrtlItem)))))
			{
				_l(69);
				systemTables = getEB_SystemTables();
				getEB_Browser();
				systemTables.setAf(component_EB_Browser_15_cl._BrowserTools_BrtlItem);
				_l(70);
				getEB_SystemTables().setEtext("EB-BRTL.BRACKETS");
				_l(71);
				getEB_ErrorProcessing().StoreEndError();
			}//end-if
			_l(72);
		}//end-if
		_l(73);
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	//Label REPEAT.CHECK.FIELDS
	protected int lbl_REPEAT_CHECK_FIELDS() {

		_l(83);
		// walk every field up to RECORD.STATUS
		jVar fieldIt = jVarFactory.get(1);
		while (true) {
			getEB_Browser();
			if (!_TestFor_(fieldIt, component_EB_Browser_15_cl._BrowserTools_BrtlRecordStatus, 1L)) {
				break;
			}
			set(_tmpAF,fieldIt);
			_isContinue_ = false;
			_l(84);
			// AF is set to the current field number before anything else, because every later read
			// of the field's N, F and R.NEW entries goes through AF.
			getEB_SystemTables().setAf(_tmpAF);
			_l(85);
			// only fields flagged with "C" are checked
			if(boolVal(INDEX(getEB_SystemTables().getN(getEB_SystemTables().getAf()), "C", Integer.valueOf(1))))
			{
				// A field is checked only when its N entry contains "C" anywhere, as INDEX returns
				// a non-zero position. Fields without it are skipped entirely.
				_l(89);
				// sub-valued field
				if(boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()), Integer.valueOf(4), Integer.valueOf(2)), "XX")))
				{
					// The sub-valued branch is taken when the two characters from position 4 of
					// the field's F entry are "XX". It is tested before the multi-valued test, so
					// an entry matching both is treated as sub-valued.
					_l(90);
					_l(91);
					set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Character.valueOf(jAtVariable.VM)));
					_l(92);
					// DCOUNT returns 0 for an empty field. Forcing the count to 1 means an empty
					// field is still checked once, at value 1; "A" VM "B" counts 2, while ""
					// counts 0 and becomes 1.
					if(boolVal(op_equal(_NO_OF_AV, 0L)))
					{
						set(_NO_OF_AV, 1L);
					}//end-if
					_l(93);
					jVar valueIt = jVarFactory.get(1);
					while (_TestFor_(valueIt, _NO_OF_AV, 1L)) {
						set(_tmpAv,valueIt);
						_isContinue_ = false;
						_l(94);
						// AV must be set first, because the sub-value count on the next step reads
						// the value at AV.
						getEB_SystemTables().setAv(_tmpAv);
						_l(95);
						set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
						_l(96);
						// As with values, an empty value still gets one pass, at sub-value 1.
						if(boolVal(op_equal(_NO_OF_SV, 0L)))
						{
							set(_NO_OF_SV, 1L);
						}//end-if
						_l(97);
						jVar subValueIt = jVarFactory.get(1);
						while (_TestFor_(subValueIt, _NO_OF_SV, 1L)) {
							set(_tmpAs,subValueIt);
							_isContinue_ = false;
							_l(98);
							// With AS non-empty, DO.CHECK.FIELD picks the sub-value path.
							getEB_SystemTables().setAs(_tmpAs);
							_l(99,180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD() ;
							if(_Sys_PostGlobus!=-1)
							{ return _Sys_PostGlobus; }
							_l(100);
							set(subValueIt, _tmpAs);
							set(subValueIt, _inc2(_tmpAs, 1L));
						}//end-for
						// Flags are reset after each inner loop so an outer loop is not affected
						// by its state.
						_loop_=true; _isBreak_=false;_isContinue_=false;
						_l(101);
						set(valueIt, _tmpAv);
						set(valueIt, _inc2(_tmpAv, 1L));
					}//end-for
					_loop_=true; _isBreak_=false;_isContinue_=false;
				}
				// multi-valued field
				else if(boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()), Integer.valueOf(1), Integer.valueOf(2)), "XX")))
				{
					_l(102);
					_l(103);
					// AS is cleared so DO.CHECK.FIELD takes the value branch instead of reusing a
					// sub-value position left by an earlier field.
					getEB_SystemTables().setAs("");
					_l(104);
					set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Character.valueOf(jAtVariable.VM)));
					_l(105);
					if(boolVal(op_equal(_NO_OF_AV, 0L)))
					{
						set(_NO_OF_AV, 1L);
					}//end-if
					_l(106);
					jVar valueIt = jVarFactory.get(1);
					while (_TestFor_(valueIt, _NO_OF_AV, 1L)) {
						set(_tmpAv,valueIt);
						_isContinue_ = false;
						_l(107);
						getEB_SystemTables().setAv(_tmpAv);
						_l(108,180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD() ;
						if(_Sys_PostGlobus!=-1)
						{ return _Sys_PostGlobus; }
						_l(109);
						set(valueIt, _tmpAv);
						set(valueIt, _inc2(_tmpAv, 1L));
					}//end-for
					_loop_=true; _isBreak_=false;_isContinue_=false;
				}
				// single-valued field
				else
				{
					_l(110);
					_l(111);
					// Both positions are cleared so DO.CHECK.FIELD reads and writes the whole
					// field.
					getEB_SystemTables().setAv("");
					getEB_SystemTables().setAs("");
					_l(112,180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD() ;
					if(_Sys_PostGlobus!=-1)
					{ return _Sys_PostGlobus; }
				}
				_l(113);
			}//end-if
			_l(114);
			_l(115);
			set(fieldIt, _tmpAF);
			set(fieldIt, _inc2(_tmpAF, 1L));
		}//end-for
		_loop_=true; _isBreak_=false;_isContinue_=false;
		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	//Label DO.CHECK.FIELD
	protected int lbl_DO_CHECK_FIELD() {

		_l(124);
		// COMI.ENRI is cleared before each check so an enrichment from the previous field is not
		// carried into this one.
		getEB_SystemTables().setComiEnri("");
		_l(125);
		// The position is chosen from the most specific index that is set. If AS is set, the
		// sub-value is used; otherwise if AV is set, the value; otherwise the whole field at AF.
		// For AF=3, AV=2, AS="", COMI becomes value 2 of field 3.
		if(boolVal(getEB_SystemTables().getAs()))
		{
			_l(126);
			_l(127);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
		}
		else if(boolVal(getEB_SystemTables().getAv()))
		{
			_l(128);
			_l(129);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		}
		else if(boolVal(getEB_SystemTables().getAf()))
		{
			_l(130);
			_l(131);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		}//end-if
		_l(132);
		_l(134);
		// In unit-test mode a stub registered under XX.CHECK.FIELDS is invoked instead of the real
		// routine. No arguments are passed either way; afterwards this label reads E, COMI and
		// COMI.ENRI from the system tables.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"XX.CHECK.FIELDS"}).invoke(new Object[0]);
		} else {
			XX_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// An exit state left by the called routine is returned as -3. It unwinds through the field
		// loops and main without further checks.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(135);
		// A non-empty E means the check failed. It becomes ETEXT and is stored against the current
		// AF/AV/AS, and R.NEW is left unchanged.
		if(boolVal(getEB_SystemTables().getE()))
		{
			_l(136);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(137);
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			_l(138);
			_l(139);
			// write the checked value back into R.NEW and record its enrichment
			if(boolVal(getEB_SystemTables().getAs()))
			{
				// The whole field is copied into _tmp, the sub-value at AV,AS is replaced with
				// COMI, and the field is stored back, since R.NEW is written one field at a time.
				_l(140);
				_l(141);
				set(_tmpAv, getEB_SystemTables().getAv());
				_l(142);
				set(_tmpAs, getEB_SystemTables().getAs());
				_l(143);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmpAv, _tmpAs, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				// The enrichment key is "AF.AV.AS"; field 5, value 2, sub-value 1 gives "5.2.1".
				// The value branch builds "5.2" and the single-value branch builds "5".
				_l(144);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(145,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI() ;
				if(_Sys_PostGlobus!=-1)
				{ return _Sys_PostGlobus; }
			}
			else if(boolVal(getEB_SystemTables().getAv()))
			{
				_l(146);
				_l(147);
				set(_tmpAv, getEB_SystemTables().getAv());
				_l(148);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmpAv, Integer.valueOf(0), getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(149);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(150,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI() ;
				if(_Sys_PostGlobus!=-1)
				{ return _Sys_PostGlobus; }
			}
			else if(boolVal(getEB_SystemTables().getAf()))
			{
				_l(151);
				_l(152);
				// For a single-valued field COMI replaces the field directly, with no copy needed.
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
				_l(153);
				set(_YENRI_FLD, getEB_SystemTables().getAf());
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(154,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI() ;
				if(_Sys_PostGlobus!=-1)
				{ return _Sys_PostGlobus; }
			}//end-if
			_l(155);
		}//end-if
		_l(156);
		_l(157,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	//Label SET.UP.ENRI
	protected int lbl_SET_UP_ENRI() {

		_l(163);
		// Looks up the enrichment key in the T.FIELDNO list, with LOCATE putting the found
		// position into _YPOS. Whatever LOCATE returns, the only case returns LABEL_NULL.
		switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1))
		{
			default:
				_l(165);
				_l(166,257);
				_Sys_ReturnTo = LABEL_NULL ;
				return LABEL_NULL ;
		}//end-switch
	}

	//Label INITIALISE
	protected int lbl_INITIALISE() {

		// Returns at once, so main goes straight on to the field checks.
		_l(172,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any supplied argument fails before the run starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : BRTL.CROSSVAL has 0 arguments ");
		while (true) {
			try {
				// When a restart is requested, restart bookkeeping is done, the flag is cleared,
				// the variables are recreated, and the whole run repeats from main. The loop
				// retries for as long as restarts keep being requested.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BRTL_CROSSVAL_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}//invoke

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this=null;
		// An instance cached in the session is returned as-is. Only a new instance goes through
		// init here.
		_this=session.getRuntimeCache("BRTL_CROSSVAL_cl");
		if (_this==null) {
			_this=new BRTL_CROSSVAL_cl();
			_this.init(session);
		}	
		return _this;
	}

	public void stack(BRTL_CROSSVAL_cl _this) {
		// Once the cache accepts this instance, later init calls reset the variables instead of
		// creating new ones.
		if (session.setRuntimeCache("BRTL_CROSSVAL_cl",_this))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		//Store precision to restore it before leaving
		int savePrecision=this.session.getPrecision();
		JBCCatchableException ue = null;
		int	subRet=0;
		invokeStart("BRTL_CROSSVAL_cl",false);
		try {
			subRet = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited CATCH.ERROR handling decides the outcome. MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler replaces
				// it. Any other result means ue stays null and the error is not thrown.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ue=e;//rethrow
				}	
			} catch (JBCCatchableException e2) {
				ue=e2;//raise
			}
		}
		// A positive result is treated as a label id and run through CB, that is GOSUB without the
		// call-stack check. Zero or negative codes go to check.
		if (subRet>0) {
			CB(subRet);
		} else {
			check(subRet);
		}	
		// Cleanup runs before any pending exception is thrown. The variables are released, the
		// stop is recorded, precision is restored and the instance is stacked for reuse.
		release();

		invokeStop("BRTL_CROSSVAL_cl",false);
		this.session.setPrecision(savePrecision);
		stack(this);
		if (ue != null) {
			throw ue;
		}	
		return  _Sys_RetRoutine;
	}//method

	/**
	 * Get the name of the Basic routine
	 *
	 * @return BASIC routine name
	 */
	public String getBASICName() {
		return "BRTL.CROSSVAL";
	}
	public static String getBASICNameStatic() {
		return "BRTL.CROSSVAL";
	}

	/**
	 * Number of lines in BASIC program
	 *
	 * @return 98
	 */
	public int getNbLines() {
		return 98;
	}
	public static int getNbLinesStatic() {
		return 98;
	}

	/**
	 * Get the list of Global variables and set the _varList_ attribute of jRunTime
	 *
	 * @return list of Global variables
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_=new String[10] ;
			_varList_[0]="BEB.Browser.BrowserTools.BrtlStyle(jVar)";
			_varList_[1]="NO.OF.AV(jVar)";
			_varList_[2]="NO.OF.SV(jVar)";
			_varList_[3]="YENRI(jVar)";
			_varList_[4]="YENRI.FLD(jVar)";
			_varList_[5]="YPOS(jVar)";
			_varList_[6]="tmp(jVar)";
			_varList_[7]="tmpAF(jVar)";
			_varList_[8]="tmpAs(jVar)";
			_varList_[9]="tmpAv(jVar)";
		}	
		return _varList_;
	}//getVarList

	/**
	 * Returns the value of the given variable on the current data
	 *
	 * @return String thats represent the value of the expected variable
	 */
	public String getVarValue( String varName){
		String type="jVar";
		// A name may carry a type suffix in brackets. "NO.OF.AV(jVar)" gives varName "NO.OF.AV"
		// and type "jVar"; because pos must be above 0, a leading "(" is not taken as a suffix.
		int pos=varName.lastIndexOf("(");
		if (pos>0) {
			type=varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0, pos);
		}	
		String _java_name = jSystem.convertNameVar(varName);

		try {    	
			Field _field;
			try {
				// The field is looked up on this class first, then on its direct superclass. A
				// failure in either lookup, or in reading the field, returns "N/A".
				_field=this.getClass().getDeclaredField(_java_name);
			} catch (NoSuchFieldException e) {
				_field=this.getClass().getSuperclass().getDeclaredField(_java_name);
			}
			String _field_class_name=_field.getType().getName();
			// The branch is chosen by the field's declared type name. jVar fields are rendered
			// with toExternalString.
			if (_field_class_name.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if (_field_class_name.equals("String")) {
				return (String)_field.get(this);
			} else if (!_field_class_name.equals("unknow")) {
				return ((jVar)_field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(_field.getLong(this));
						} catch (Exception e3) {

						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}	
		return "N/A";
	}//getVarValue

	/**
	 * Set a new value for the given variable and return this value
	 *
	 * @return String which represent the given variable after putting the new value
	 */
	public String setVarValue(String varName, String value){
		String type="jVar";
		int pos=varName.lastIndexOf("(");
		if (pos>0) {
			type=varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0, pos);
		}	
		String _java_name = jSystem.convertNameVar(varName);

		try {    	
			Field _field;
			try {
				_field=this.getClass().getDeclaredField(_java_name);
			} catch (NoSuchFieldException e) {
				_field=this.getClass().getSuperclass().getDeclaredField(_java_name);
			}

			// Unlike getVarValue, the branch here comes from the suffix in the name. With no
			// suffix it defaults to jVar and sets the value in place. Any failure, such as a
			// non-numeric value for a long, returns "! Failure !".
			if (type.equals("long")) {
				_field.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				_field.set(this,value);
				return value;
			} else {
				((jVar)_field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}//setVarValue

	/**
	 * BASIC routine initialise - create the variables on first use, reset them otherwise
	 *
	 */
	@Override
	public void init(jSession _session){
		super.init(_session);
		// The first init on an instance creates the variables; after stack has cached it, init
		// only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}//method

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// The lookup order is this instance's field, then the session cache, then a new component
		// put into the cache. The handle keeps whatever putComponentInCache returns.
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing=((component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing"));
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if(EB_Browser != null) return EB_Browser;
		EB_Browser=((component_EB_Browser_15_cl)this.getSession().getComponentCache("EB.Browser"));
		if(EB_Browser != null) return EB_Browser;
		EB_Browser=(component_EB_Browser_15_cl)this.getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(this.getSession()));
		return EB_Browser;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=((component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	/**
	 * Get the list of Components and set the _componentList_ attribute of jRunTime
	 *
	 * @return list of Components 
	 */
	public String[] getComponentList() {
		// The array is built once and then returned from the field on every later call.
		if (_componentList_==null) {
			_componentList_=new String[4] ;
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="EB.Browser";
			_componentList_[2]="EB.SystemTables";
		}	
		return _componentList_;
	}//method

	/**
	 * BASIC routine create - init global common variables
	 *
	 */
	public void create(){
		// Fresh variables are needed on first use and after a restart, where invoke calls create
		// again.
		_YENRI_FLD = jVarFactory.get();

		_YPOS = jVarFactory.get();

		_tmpAv = jVarFactory.get();

		_NO_OF_SV = jVarFactory.get();

		_tmpAF = jVarFactory.get();

		_tmpAs = jVarFactory.get();

		_NO_OF_AV = jVarFactory.get();

		_tmp = jVarFactory.get();

		_YENRI = jVarFactory.get();

		_BEB_Browser_BrowserTools_BrtlStyle = jVarFactory.get();

	}//method

	/**
	 * reinitialize common variables for the BASIC routine
	 *
	 */
	public void reset(){
		// Used on reuse of a cached instance, so values from the previous run do not leak into
		// this one.
		_YENRI_FLD.reset();

		_YPOS.reset();

		_tmpAv.reset();

		_NO_OF_SV.reset();

		_tmpAF.reset();

		_tmpAs.reset();

		_NO_OF_AV.reset();

		_tmp.reset();

		_YENRI.reset();

		_BEB_Browser_BrowserTools_BrtlStyle.reset();

	}//method

	/**
	 * global clear - reset all common variables
	 *
	 */
	public void CLEAR(){
		_file0001.CLEAR();

		_YENRI_FLD.CLEAR();

		_YPOS.CLEAR();

		_tmpAv.CLEAR();

		_NO_OF_SV.CLEAR();

		_tmpAF.CLEAR();

		_tmpAs.CLEAR();

		_NO_OF_AV.CLEAR();

		_tmp.CLEAR();

		_YENRI.CLEAR();

		_BEB_Browser_BrowserTools_BrtlStyle.CLEAR();

	}//method

	/**
	 * Release common variables
	 *
	 */
	public void release() {
		// Called at the end of every invoke, before the instance is stacked for reuse.
		_YENRI_FLD.release();

		_YPOS.release();

		_tmpAv.release();

		_NO_OF_SV.release();

		_tmpAF.release();

		_tmpAs.release();

		_NO_OF_AV.release();

		_tmp.release();

		_YENRI.release();

		_BEB_Browser_BrowserTools_BrtlStyle.release();

	}//method

	/**
	 * Equivalent to GOSUB statement in BASIC program
	 */
	protected void GOSUB(int _GOSUB_Begin_Label){
		GOSUB(_GOSUB_Begin_Label,true);
	}

	/**
	 * With debug on, checkCallStack is given the label name. If it throws, the session state
	 * becomes EXIT, result becomes -3 and the label id is set to -3 so nothing is dispatched. Only
	 * id 0 (main) is dispatched; any other id leaves result unchanged before check.
	 */
	protected void GOSUB(int _GOSUB_Begin_Label, boolean debug){
		int result=-1;
		if (debug) { 
			try {                                          
				checkCallStack("-gs:" + getLabelName(_GOSUB_Begin_Label));    
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_GOSUB_Begin_Label = LABEL_EXIT;
				result = LABEL_EXIT;
			} 
		}                                                  
		switch(_GOSUB_Begin_Label){

		case main:
			result = main();
			break;

		default:
			break;
		}	
		check(result);
	}


	/**
	 * Used by invoke for positive results. It skips the call-stack check.
	 */
	protected void CB(int _GOSUB_Begin_Label){
		GOSUB(_GOSUB_Begin_Label, false);
	}

	/**
	 * Retrieve label name given the label id
	 *
	 * @return label name
	 */
	private String getLabelName(int _GOSUB_Begin_Label) {
		// Maps ids 1 to 5 to their names. Any other id, including main (0), gives an empty string.
		if (_GOSUB_Begin_Label==1) {
			return "INITIALISE";
		} else
			if (_GOSUB_Begin_Label==2) {
				return "SET_UP_ENRI";
			} else
				if (_GOSUB_Begin_Label==3) {
					return "REAL_CROSSVAL";
				} else
					if (_GOSUB_Begin_Label==4) {
						return "DO_CHECK_FIELD";
					} else
						if (_GOSUB_Begin_Label==5) {
							return "REPEAT_CHECK_FIELDS";
						}
		return "";
	}

	/**
	 * Get the list of parameters for the routine and set the _paramList_ attribute of jRunTime
	 *
	 * @return array of String, empty if no parameters
	 */
	public String[] getParamList(){
		// Created lazily as an empty array, because the routine has no parameters.
		if (_paramList_==null) {
			_paramList_=new String[0] ;
		}	
		return _paramList_;
	}//method


	public jVar[] getParams(){
		jVar[] _tmp2=new jVar[0];
		return _tmp2;
	}//method

	/**
	 * Get the list of parameters for the routine
	 *
	 * @return array of String, empty if no parameters
	 */
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[0] ;
		}	
		return _paramList_;
	}//method

	public jVar getDataStructureNames() {
		StringBuilder _tmp = new StringBuilder();
		boolean firstEntry=true;

		// Scans the public fields for the 26-character prefix, drops it and turns "_" into ".";
		// "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC". Names are joined with field marks,
		// and the result is empty when no such field exists.
		Field[] _hiddenDeclaredFields=this.getClass().getFields();
		for (Field _hiddenDeclaredField : _hiddenDeclaredFields) {
			if(_hiddenDeclaredField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstEntry)
					_tmp.append( sFM);
				firstEntry=false;
				_tmp.append( _hiddenDeclaredField.getName().substring(26).replace('_', '.') );
			}
		}
		return jVarFactory.get(_tmp.toString());
	}

	public jVar getDataStructureFields(final Object _thisStructure) {
		String thisStructure= _thisStructure.toString();    	
		StringBuilder _tmpBuilder = new StringBuilder();
		boolean firstEntry=true;

		try {
			// The structure name has its dots turned into underscores to find the static String[]
			// field. Its entries are joined with field marks, and any failure returns an empty
			// string.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + thisStructure.replace('.','_'));
			if (field!=null) {
				String[] tmp= (String[])field.get(null);
				for (String element : tmp) {
					if (!firstEntry)
						_tmpBuilder.append( sFM);
					firstEntry=false;
					_tmpBuilder.append( element);
				}
			}
		} catch (Exception e) {
			// Nothing to do, just exit and return empty string
		}
		return jVarFactory.get(_tmpBuilder.toString());
	}

	/**
	 * Lists the single routine that DO.CHECK.FIELD calls.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
				"XX.CHECK.FIELDS"};
	}

	/**
	 * Get the physical BASIC filename
	 *
	 * @return physical BASIC filename
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BRTL.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BRTL.CROSSVAL.b";
	}

	/**
	 * Get the information regarding compilation
	 *
	 * @return compilation information
	 */
	public String getCompileInfo(){
		return  "1588019349597\t27 Apr 2020 20:29:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return  "1588019349597\t27 Apr 2020 20:29:09\tbuildhost.example\t3";
	}

	/**
	 * Get the package basic
	 *
	 * @return package basic
	 */
	public String getPackageBasic(){
		return "EB.Browser";
	}
	public static String getPackageBasicStatic(){
		return "EB.Browser";
	}

	/**
	 * Get the import basic
	 *
	 * @return import basic
	 */
	public String getImportBasic(){
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}	
	public String getVersion(){
		return getVersionStatic();
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}	

	public String getReplacementInfo() {
		return "false";
	}	

}//class BRTL.CROSSVAL
