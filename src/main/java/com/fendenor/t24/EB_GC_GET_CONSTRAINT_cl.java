/*
 * Works out which constraint records apply by building candidate keys from the current application
 * name plus a chosen subset of the supplied key elements, and testing each key through the
 * EB.Constraints component. invoke stores its five arguments in fields, then main runs
 * lbl_INITIALISE, which turns the element precedence into a rank-to-element map and loads the
 * active group list. It then runs lbl_GET_CONSTRAINTS, which counts down through 2^n element
 * subsets. For each subset, lbl_POPULATE_KEY_FIELDS builds the key and lbl_TEST_CONSTRAINT tests
 * it, then group-prefixed keys, then GLOBAL keys, skipping any key already tried. The labels share
 * all their state through instance fields, so they only work in this order, and each returns
 * LABEL_NULL (-1) to go on, while any other value is passed straight back up.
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
 * Working variables are public fields and each label is a protected int method, so the label
 * methods take no arguments and read and write the same fields; the session caches one instance
 * per name through INSTANCE and stack.
 */
public class EB_GC_GET_CONSTRAINT_cl extends jRunTime {

	/**
	 * These three component references start null and are filled on first use by the private
	 * getters below, which share one object per session through the session component cache.
	 */
	public component_EB_Constraints_19_cl EB_Constraints = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false; // To set in code when a break is done to
									// the current level.

	private boolean _isContinue_ = false; // To set in code when a continue is
									   // done to the current level.

	private boolean _loop_ = true;

	/**
	 * Starts true so init builds fresh variables with create; once stack has put this instance
	 * into the session cache it turns false, and later init calls only reset the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and then reused.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Working variables of the routine, created by create(); the three long ones are loop counters
	 * and a 1/0 search flag, the rest are dynamic arrays indexed with field marks.
	 */
	public jVar _ALREADY_SEARCHED ; public jVar _VALID ; public jVar _R_EB_GC_ACTIVE ; public jVar _ATTEMPTS_LEFT ; public jVar _NUM_POSSIBLE_IDS ; public jVar _DATA_POS ; public jVar _NUM_KEY_ELEMENTS ; public jVar _POS ; public long _TEMPLATE_POS ; public jVar _GRP_LIST ; public jVar _GRP_ID ; public jVar _RECORD_KEY ; public long _STILL_SEARCHING ; public jVar _KEY_FIELDS ; 
		 public jVar _ELEMENT_DATA ;		 public jVar _ELEMENT_POSITION ; public jVar _CUST_NO ; public jVar _TEMPLATE ; public jVar _GROUP_KEY ; public long _ELEMENT ; public jVar _BINARY_EQUIVALENT ; 
		 public jVar _ELEMENT_PRECEDENCE ;		 public jVar _TX_DATE ; public jVar _POSITION_NO ; public jVar _GLOBAL_KEY ; 
		 public jVar _EXCLUSIVE ;		 public jVar _GRP_MARK ; public jVar _PART_KEY ; protected static final  int LABEL_EXIT=-3;
	protected static final  int LABEL_STOP=-2;
	protected static final  int LABEL_NULL=-1;
	/**
	 * Label ids: main is 0 and 1 to 6 match the names in getLabelName, while the negative values
	 * are exit signals, with -1 meaning carry on.
	 */
	protected static final  int main = 0 ;
	protected static final  int lbl_GET_CONSTRAINTS = 1 ;
	protected static final  int lbl_INITIALISE = 2 ;
	protected static final  int lbl_TEST_THIS_GROUP_CONSTRAINT = 3 ;
	protected static final  int lbl_POPULATE_KEY_FIELDS = 4 ;
	protected static final  int lbl_TEST_GROUP_CONSTRAINTS = 5 ;
	protected static final  int lbl_TEST_CONSTRAINT = 6 ;
	/**
	 * Each step returns LABEL_NULL when it finishes normally; any other code stops the run and is
	 * handed back to invoke unchanged.
	 */
	protected int main()
	{
	_l(124,180);_Sys_PostGlobus= lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	_l(126,180);_Sys_PostGlobus= lbl_GET_CONSTRAINTS();
	if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	_l(128,257);_Sys_ReturnTo= -1 ;
	return -1 ;
	}
	protected int lbl_INITIALISE()
	{
	_l(136);getEB_SystemTables().setAf( 1 );
	_l(137);set(_RECORD_KEY,"");
	_l(138);set(_ALREADY_SEARCHED,"");
	_l(139);_STILL_SEARCHING= 1 ;
	_l(142);set(_GRP_LIST,"");
	// If no active group record is returned, GRP_LIST stays empty and lbl_TEST_CONSTRAINT skips
	// every group key.
	_l(143);set(_R_EB_GC_ACTIVE,getEB_Constraints().getREbGcActive());
	_l(144);if (boolVal(op_ne(_R_EB_GC_ACTIVE,"")))
	{			_l(145);set(_GRP_LIST,RAISE(get(_R_EB_GC_ACTIVE,getEB_Constraints()._GcActive_GcaGroup,0,0)));

	}

	// n is the number of field-mark separated entries in ELEMENT_DATA; it sizes the bit template
	// and the number of attempts.
	_l(146);_l(151);set(_NUM_KEY_ELEMENTS, DCOUNT(_ELEMENT_DATA,Character.valueOf(jAtVariable.FM)));
	// One attempt per subset of elements, so three elements give 2^3 = 8 candidate keys.
	_l(152);set(_NUM_POSSIBLE_IDS, PWR(Integer.valueOf(2),_NUM_KEY_ELEMENTS));
	_l(156);set(_ELEMENT_POSITION,"");
	// Inverts the precedence list so ELEMENT_POSITION<rank> holds the element number: precedence
	// 2,1,3 gives ELEMENT_POSITION 2,1,3, since element 1 is rank 2, element 2 is rank 1 and
	// element 3 is rank 3.
	_l(157);for ( long next = 1 ;_TestFor_( next,_NUM_KEY_ELEMENTS, 1 );next = _inc2( _ELEMENT,  1 ))
	{
	_ELEMENT = next;
	_isContinue_= false ;
	_l(158);set(_POSITION_NO,get(_ELEMENT_PRECEDENCE,_ELEMENT,0,0));
	_l(159);set(_ELEMENT_POSITION,_POSITION_NO,Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(_ELEMENT));
	_l(160);
	}
	_loop_=true;_isBreak_=false;_isContinue_= false ;
	_l(162,257);_Sys_ReturnTo= -1 ;
	return -1 ;
	}
	protected int lbl_GET_CONSTRAINTS()
	{
	// Counts down from 2^n, and the decrement runs before each test, so attempts run from 2^n-1,
	// which uses every element, down to 0, which uses the application name alone.
	_l(172);set(_ATTEMPTS_LEFT,_NUM_POSSIBLE_IDS);
	_l(174);do
	{
	_isContinue_= false ;
	// The binary form of the attempt number selects which key elements are used
	_l(175);set(_ATTEMPTS_LEFT, op_sub(_ATTEMPTS_LEFT, 1L ));
	_l(178);set(_BINARY_EQUIVALENT, ICONV(DTX(_ATTEMPTS_LEFT), "MCXB"));
	// With n = 3, attempt 5 becomes hex "5", then "0101", and its last three digits "101" select
	// ranks 1 and 3; the first digit stands for rank 1, so the highest-precedence element is
	// dropped last.
	_l(179);set(_TEMPLATE, fGet(_BINARY_EQUIVALENT,  _NUM_KEY_ELEMENTS  ));
	_l(183,180);_Sys_PostGlobus= lbl_POPULATE_KEY_FIELDS();
	if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	// VALID is cleared for each attempt; when lbl_TEST_CONSTRAINT finds the key already searched
	// it tests nothing and VALID stays 0.
	_l(187);set(_VALID,  0L );
	_l(188,180);_Sys_PostGlobus= lbl_TEST_CONSTRAINT();
	if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	// Only a valid result with EXCLUSIVE set ends the search early; otherwise every attempt runs
	// and VALID ends up holding the last attempt's result.
	_l(192);if (boolVal(op_and(_VALID,_EXCLUSIVE)))
	{			_l(193);_STILL_SEARCHING= 0 ;

	}

	// The loop ends when ATTEMPTS_LEFT reaches 0, after the application-only key has been tested,
	// or when STILL_SEARCHING was cleared above.
	_l(194);_l(196);}while(!_isBreak_ && boolVal(op_and(_ATTEMPTS_LEFT, _STILL_SEARCHING)) && !_isBreak_ && _loop_);_loop_=true;_isBreak_ = false;_isContinue_=false;_l(198,257);_Sys_ReturnTo= -1 ;
	return -1 ;
	}
	protected int lbl_POPULATE_KEY_FIELDS()
	{
	// KEY_FIELDS is replaced by the application name at each attempt, so fields set by an earlier
	// template do not carry over.
	_l(206);set(_KEY_FIELDS,getEB_SystemTables().getApplication());
	_l(207);for ( long next = 1 ;_TestFor_( next,_NUM_KEY_ELEMENTS, 1 );next = _inc2( _TEMPLATE_POS,  1 ))
	{
	_TEMPLATE_POS = next;
	_isContinue_= false ;
	// Template digit number TEMPLATE_POS is a precedence rank; ELEMENT_POSITION turns it into the
	// element number whose data fills the key.
	_l(208);if (boolVal(fGet(_TEMPLATE, Long.valueOf(_TEMPLATE_POS),Integer.valueOf(1))))
	{				_l(209);set(_DATA_POS,get(_ELEMENT_POSITION,_TEMPLATE_POS,0,0));
				// An empty element leaves its key field empty, so two templates can give the same
				// key; lbl_TEST_CONSTRAINT skips the second one.
				_l(210);if (boolVal(op_ne(get(_ELEMENT_DATA,_DATA_POS,0,0),"")))
				{					_l(211);set(_KEY_FIELDS, op_add(_DATA_POS, 1L ),Integer.valueOf(0),Integer.valueOf(0),get(_ELEMENT_DATA,_DATA_POS,0,0));

				}

				_l(212);
	}
	_l(213);_l(214);
	}
	_loop_=true;_isBreak_=false;_isContinue_= false ;
	_l(216,257);_Sys_ReturnTo= -1 ;
	return -1 ;
	}
	protected int lbl_TEST_CONSTRAINT()
	{
	_l(224);set(_RECORD_KEY,_KEY_FIELDS);
	// Field marks become slashes: application APP with elements AC and X gives "APP/AC/X", and
	// skipping only AC gives "APP//X".
	_l(225);CONVERT_STMT(jAtVariable.FM, "/", _RECORD_KEY, null, null, null);
	// ALREADY_SEARCHED is kept in ascending order; case 1 is the branch for a key not yet present,
	// which inserts it at POS before testing, so each distinct key is tested only once per call.
	_l(227);switch(LOCATE(_RECORD_KEY,_ALREADY_SEARCHED,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AL",_POS,2))
	{case 1:
	_l(228);INS_BEFORE(_RECORD_KEY, _ALREADY_SEARCHED, _POS, 0, 0);
	// VALID is passed in so GcTestConstraint can return its verdict through it.
	_l(230);getEB_Constraints().GcTestConstraint(_RECORD_KEY,_TX_DATE,_CUST_NO,_VALID);
	// PART_KEY is the key without the application name: "APP/AC/X" gives "AC/X", and an
	// application-only key gives an empty PART_KEY.
	_l(233);set(_PART_KEY, FIELD(_RECORD_KEY, "/", Integer.valueOf(2), _NUM_KEY_ELEMENTS));
	_l(234);if (boolVal(op_ne(_GRP_LIST,"")))
	{			_l(235,180);_Sys_PostGlobus= lbl_TEST_GROUP_CONSTRAINTS();
	if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	}

	// The GLOBAL key is tested only when neither the record key nor any group key gave a valid
	// exclusive result.
	_l(236);_l(237);if (boolVal(NOT(op_and(_VALID,_EXCLUSIVE))))
	{			_l(238);if (boolVal(_PART_KEY))
			{				_l(239);set(_GLOBAL_KEY, op_cat("GLOBAL/" ,_PART_KEY));

			}
			else
			{
			// With an empty PART_KEY the bare "GLOBAL" key is tested instead of "GLOBAL/" followed
			// by the elements.
			_l(240);_l(241);set(_GLOBAL_KEY,"GLOBAL");

			}

			_l(242);_l(243);getEB_Constraints().GcTestConstraint(_GLOBAL_KEY,_TX_DATE,_CUST_NO,_VALID);

	}

	_l(244);
	}
	_l(246);_l(248,257);_Sys_ReturnTo= -1 ;
	return -1 ;
	}
	protected int lbl_TEST_GROUP_CONSTRAINTS()
	{
	_l(258);do
	{
	_isContinue_= false ;
	// Takes the next group id from GRP_LIST and its following delimiter in GRP_MARK, moving the
	// list's internal remove position forward.
	_l(259);REMOVE(_GRP_ID,_GRP_LIST,_GRP_MARK);
	// An empty id with an empty delimiter means the list is used up; an empty id with a delimiter
	// is only skipped by the test below.
	_l(260);if (_isBreak_ || !boolVal(op_cat(_GRP_ID,_GRP_MARK)))
	break;
	_l(261);if (boolVal(op_and(op_ne(_GRP_ID,""),NOT(op_and(_VALID,_EXCLUSIVE)))))
	{			_l(262,180);_Sys_PostGlobus= lbl_TEST_THIS_GROUP_CONSTRAINT();
	if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
	}

	// Stops at the first group that gives a valid exclusive result, leaving the remaining groups
	// untested.
	_l(263);_l(264);if (_isBreak_ || boolVal(op_and(_VALID,_EXCLUSIVE)))
	break;
	// Assigning GRP_LIST to itself resets its remove position, so the next attempt walks the group
	// list from the start again.
	_l(265);}while(!(_isBreak_ || !_loop_));_loop_=true;_isBreak_ = false;_isContinue_=false;_l(267);set(_GRP_LIST,_GRP_LIST);
	_l(269,257);_Sys_ReturnTo= -1 ;
	return -1 ;
	}
	protected int lbl_TEST_THIS_GROUP_CONSTRAINT()
	{
	// Group id G1 with PART_KEY "AC/X" gives "G1/AC/X"; with no elements the key is just "G1".
	_l(278);if (boolVal(_PART_KEY))
	{			_l(279);set(_GROUP_KEY, op_cat(_GRP_ID,"/").concat(_PART_KEY));

	}
	else
	{
	_l(280);_l(281);set(_GROUP_KEY,_GRP_ID);

	}

	_l(282);_l(283);getEB_Constraints().GcTestConstraint(_GROUP_KEY,_TX_DATE,_CUST_NO,_VALID);
	_l(285,257);_Sys_ReturnTo= -1 ;
	return -1 ;
	}

	@Override
	public jVar invoke(final Object... args) {
		// The varargs form accepts exactly five arguments, in the order listed by getParamList.
		if (args.length != 5) {
			throw new RuntimeException(
					"Wrong number of arguments : EB.GC.GET.CONSTRAINT has 5 arguments ");
		}

		// A NeedRestartException clears the restart flag, rebuilds the working variables with
		// create(), and runs the call again with the same arguments.
		boolean restart = true;
		while (restart) {
			restart = false;
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				restart = true;

				invokeRestart("EB_GC_GET_CONSTRAINT_cl", false, new jVar[]{_ELEMENT_PRECEDENCE,_ELEMENT_DATA,_CUST_NO,_TX_DATE,_EXCLUSIVE} );

				super.setNeedRestart(false);
				create();

			}
		}
		return null;
	}

	/**
	 * Reuses the runtime cached in the session under this class name, if any; otherwise it builds
	 * and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runTime = null;
		runTime = s.getRuntimeCache("EB_GC_GET_CONSTRAINT_cl");
		
		if (runTime == null) {
			runTime = new EB_GC_GET_CONSTRAINT_cl();
			runTime.init(s);
		}
		return runTime;
	}

	/**
	 * Caches rt in the session; when setRuntimeCache reports the instance as new, later init calls
	 * reset the variables instead of recreating them.
	 */
	public void stack(EB_GC_GET_CONSTRAINT_cl rt) {
		if (session.setRuntimeCache("EB_GC_GET_CONSTRAINT_cl", rt)) {
			// The stack function has put rt in cache (rt is new)
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The arguments are stored in fields before anything runs, because every label reads them from
	 * there rather than from parameters.
	 */
	public jVar invoke( Object ELEMENT_PRECEDENCE , Object ELEMENT_DATA , Object CUST_NO , Object TX_DATE , Object EXCLUSIVE ) {
		_ELEMENT_PRECEDENCE= toVarNoCache( ELEMENT_PRECEDENCE );
	_ELEMENT_DATA= toVarNoCache( ELEMENT_DATA );
	_CUST_NO= toVarNoCache( CUST_NO );
	_TX_DATE= toVarNoCache( TX_DATE );
	_EXCLUSIVE= toVarNoCache( EXCLUSIVE );
		int labelResult = 0;
		JBCCatchableException catched = null;

		// The session precision is saved here and restored after the run, so any change made while
		// running does not leak to the caller.
		int precision = session.getPrecision();

		invokeStart("EB_GC_GET_CONSTRAINT_cl", false,new jVar[]{_ELEMENT_PRECEDENCE,_ELEMENT_DATA,_CUST_NO,_TX_DATE,_EXCLUSIVE});

		try {
			labelResult=main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error goes to the inherited lbl_CATCH__ERROR; a result of
				// Integer.MIN_VALUE, or an error thrown by that handler, is kept and rethrown only
				// after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catched=e;
			} catch (JBCCatchableException e2) {
				catched=e2;
			}
		}

		// Positive results are dispatched through CB without the call-stack check; zero and
		// negative results go to check.
		if (labelResult > 0) {
			CB(labelResult);
		} else {
			check(labelResult);
		}
		// Cleanup, invokeStop, restoring the precision and caching this instance all run before a
		// kept error is rethrown.
		release();

		invokeStop("EB_GC_GET_CONSTRAINT_cl", false,new jVar[]{_ELEMENT_PRECEDENCE,_ELEMENT_DATA,_CUST_NO,_TX_DATE,_EXCLUSIVE});

		session.setPrecision(precision);

		stack(this);

		if (catched != null) {
			throw catched;
		}

		// Returns the inherited _Sys_RetRoutine; no label in this class assigns it.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.GC.GET.CONSTRAINT";
	}

	public static String getBASICNameStatic() {
		return "EB.GC.GET.CONSTRAINT";
	}

	public int getNbLines() {
		return 79;
	}

	public static int getNbLinesStatic() {
		return 79;
	}

	/**
	 * Each entry is a dotted variable name with its Java type in brackets, the same format
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "ALREADY.SEARCHED(jVar)";
			_varList_[1] = "ATTEMPTS.LEFT(jVar)";
			_varList_[2] = "BINARY.EQUIVALENT(jVar)";
			_varList_[3] = "CUST.NO(jVar)";
			_varList_[4] = "DATA.POS(jVar)";
			_varList_[5] = "ELEMENT(long)";
			_varList_[6] = "ELEMENT.DATA(jVar)";
			_varList_[7] = "ELEMENT.POSITION(jVar)";
			_varList_[8] = "ELEMENT.PRECEDENCE(jVar)";
			_varList_[9] = "EXCLUSIVE(jVar)";
			_varList_[10] = "GLOBAL.KEY(jVar)";
			_varList_[11] = "GROUP.KEY(jVar)";
			_varList_[12] = "GRP.ID(jVar)";
			_varList_[13] = "GRP.LIST(jVar)";
			_varList_[14] = "GRP.MARK(jVar)";
			_varList_[15] = "KEY.FIELDS(jVar)";
			_varList_[16] = "NUM.KEY.ELEMENTS(jVar)";
			_varList_[17] = "NUM.POSSIBLE.IDS(jVar)";
			_varList_[18] = "PART.KEY(jVar)";
			_varList_[19] = "POS(jVar)";
			_varList_[20] = "POSITION.NO(jVar)";
			_varList_[21] = "R.EB.GC.ACTIVE(jVar)";
			_varList_[22] = "RECORD.KEY(jVar)";
			_varList_[23] = "STILL.SEARCHING(long)";
			_varList_[24] = "TEMPLATE(jVar)";
			_varList_[25] = "TEMPLATE.POS(long)";
			_varList_[26] = "TX.DATE(jVar)";
			_varList_[27] = "VALID(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, finds the field on this class or its direct superclass
	 * by reflection, and formats it by the field's real type; any failure gives "N/A".
	 */
	public String getVarValue(String paramName) { // The value
		int arrays = paramName.lastIndexOf("(");
		String type = "jVar";
		if (arrays > 0) {
			type = paramName.substring(arrays + 1, paramName.length() - 1);
			paramName = paramName.substring(0, arrays) ;
		}
		paramName = jSystem.convertNameVar(paramName);
		try {
			Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(paramName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) { // might be in superclass
				field = getClass().getSuperclass().getDeclaredField(paramName);
				type = field.getType().getName();
			}
			// type has been replaced by the field's Java type name here, so long fields are read
			// with getLong and jVar fields fall to the last branch.
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) (field.get(this));
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) (field.get(this))).toExternalString();
				} catch (Exception d) {
					try {
						return (String) (field.get(this));
					} catch (Exception e) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception f) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) (field.get(this))).toExternalString();
			}
		} catch (Exception ee) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion follows the "(type)" suffix in the name, defaulting to
	 * jVar; any failure, such as a non-numeric value for a long, gives "! Failure !".
	 */
	public String setVarValue(String paramName, String value) { // The value
		int arrays = paramName.lastIndexOf("(");
		String type = "jVar";
		if (arrays > 0) {
			type = paramName.substring(arrays + 1, paramName.length() - 1);
			paramName = paramName.substring(0, arrays) ;
		}
		paramName = jSystem.convertNameVar(paramName);
		try {
			Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(paramName);
			} catch (NoSuchFieldException e) { // might be in superclass
				field = getClass().getSuperclass().getDeclaredField(paramName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value) ;
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception ee) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Checks the instance field first, then the session cache, and only then creates and caches a
	 * new component, so every routine in the session shares one EB.Constraints object.
	 */
	private component_EB_Constraints_19_cl getEB_Constraints() {
		if (EB_Constraints != null)
			return EB_Constraints;
		EB_Constraints = (component_EB_Constraints_19_cl) getSession().getComponentCache("EB.Constraints");

		if (EB_Constraints == null) {
			EB_Constraints = (component_EB_Constraints_19_cl) getSession().putComponentInCache(
					"EB.Constraints", new component_EB_Constraints_19_cl(getSession()));
		}
		return EB_Constraints;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists the session cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Constraints";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Builds a new jVar for each working variable; the five parameter fields are not created here,
	 * because invoke assigns them.
	 */
	public void create() {

		_ALREADY_SEARCHED = jVarFactory.get() ;	_VALID = jVarFactory.get() ;	_R_EB_GC_ACTIVE = jVarFactory.get() ;	_ATTEMPTS_LEFT = jVarFactory.get() ;	_NUM_POSSIBLE_IDS = jVarFactory.get() ;	_DATA_POS = jVarFactory.get() ;	_NUM_KEY_ELEMENTS = jVarFactory.get() ;	_POS = jVarFactory.get() ;	_TEMPLATE_POS =  0 ;	_GRP_LIST = jVarFactory.get() ;	_GRP_ID = jVarFactory.get() ;	_RECORD_KEY = jVarFactory.get() ;	_STILL_SEARCHING =  0 ;	_KEY_FIELDS = jVarFactory.get() ;		_ELEMENT_POSITION = jVarFactory.get() ;	_TEMPLATE = jVarFactory.get() ;	_GROUP_KEY = jVarFactory.get() ;	_ELEMENT =  0 ;	_BINARY_EQUIVALENT = jVarFactory.get() ;		_POSITION_NO = jVarFactory.get() ;	_GLOBAL_KEY = jVarFactory.get() ;		_GRP_MARK = jVarFactory.get() ;	_PART_KEY = jVarFactory.get() ;
	}

	/**
	 * Clears the existing working variables in place instead of allocating new ones, and sets the
	 * long counters back to 0.
	 */
	public void reset() {

		_ALREADY_SEARCHED.reset();	_VALID.reset();	_R_EB_GC_ACTIVE.reset();	_ATTEMPTS_LEFT.reset();	_NUM_POSSIBLE_IDS.reset();	_DATA_POS.reset();	_NUM_KEY_ELEMENTS.reset();	_POS.reset();	_TEMPLATE_POS =  0 ;	_GRP_LIST.reset();	_GRP_ID.reset();	_RECORD_KEY.reset();	_STILL_SEARCHING =  0 ;	_KEY_FIELDS.reset();		_ELEMENT_POSITION.reset();	_TEMPLATE.reset();	_GROUP_KEY.reset();	_ELEMENT =  0 ;	_BINARY_EQUIVALENT.reset();		_POSITION_NO.reset();	_GLOBAL_KEY.reset();		_GRP_MARK.reset();	_PART_KEY.reset();
	}

	/**
	 * Unlike reset, this also clears the five parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ALREADY_SEARCHED.CLEAR();	_VALID.CLEAR();	_R_EB_GC_ACTIVE.CLEAR();	_ATTEMPTS_LEFT.CLEAR();	_NUM_POSSIBLE_IDS.CLEAR();	_DATA_POS.CLEAR();	_NUM_KEY_ELEMENTS.CLEAR();	_POS.CLEAR();	_TEMPLATE_POS =  0 ;	_GRP_LIST.CLEAR();	_GRP_ID.CLEAR();	_RECORD_KEY.CLEAR();	_STILL_SEARCHING =  0 ;	_KEY_FIELDS.CLEAR();	_ELEMENT_DATA.CLEAR();	_ELEMENT_POSITION.CLEAR();	_CUST_NO.CLEAR();	_TEMPLATE.CLEAR();	_GROUP_KEY.CLEAR();	_ELEMENT =  0 ;	_BINARY_EQUIVALENT.CLEAR();	_ELEMENT_PRECEDENCE.CLEAR();	_TX_DATE.CLEAR();	_POSITION_NO.CLEAR();	_GLOBAL_KEY.CLEAR();	_EXCLUSIVE.CLEAR();	_GRP_MARK.CLEAR();	_PART_KEY.CLEAR();
	}

	public void release() {
		_ALREADY_SEARCHED.release();	_VALID.release();	_R_EB_GC_ACTIVE.release();	_ATTEMPTS_LEFT.release();	_NUM_POSSIBLE_IDS.release();	_DATA_POS.release();	_NUM_KEY_ELEMENTS.release();	_POS.release();	_TEMPLATE_POS =  0 ;	_GRP_LIST.release();	_GRP_ID.release();	_RECORD_KEY.release();	_STILL_SEARCHING =  0 ;	_KEY_FIELDS.release();		_ELEMENT_POSITION.release();	_TEMPLATE.release();	_GROUP_KEY.release();	_ELEMENT =  0 ;	_BINARY_EQUIVALENT.release();		_POSITION_NO.release();	_GLOBAL_KEY.release();		_GRP_MARK.release();	_PART_KEY.release();
	}

	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	/**
	 * The call-stack check is named "-gs:" plus the label name; if it throws, the state and target
	 * become -3, so nothing is dispatched and check receives the exit code.
	 */
	protected void GOSUB(int target, boolean removeBeforeCheck) {
		int labelResult = -1;
		if (removeBeforeCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				target = -3;
				labelResult = -3;
			}
		}
		switch (target) {
		case -1:
			break;
		case 0: {
			labelResult = main();
		} break;
		}

		check(labelResult);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int target) {
		GOSUB(target, false);
	}

	/**
	 * Maps the label ids 1 to 6 to their names; any other id, main included, gives an empty
	 * string.
	 */
	private String getLabelName(int i) {
		if (i == 1) return "GET_CONSTRAINTS";
		if (i == 2) return "INITIALISE";
		if (i == 3) return "TEST_THIS_GROUP_CONSTRAINT";
		if (i == 4) return "POPULATE_KEY_FIELDS";
		if (i == 5) return "TEST_GROUP_CONSTRAINTS";
		if (i == 6) return "TEST_CONSTRAINT";
		return "";
	}
	/**
	 * Static, so the instance and static getters share a single array, built by whichever runs
	 * first.
	 */
	private static String[] _paramList_= null ;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_ [0] ="ELEMENT.PRECEDENCE";
	_paramList_ [1] ="ELEMENT.DATA";
	_paramList_ [2] ="CUST.NO";
	_paramList_ [3] ="TX.DATE";
	_paramList_ [4] ="EXCLUSIVE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in argument order, in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ELEMENT_PRECEDENCE,_ELEMENT_DATA,_CUST_NO,_TX_DATE,_EXCLUSIVE} ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_ [0] ="ELEMENT.PRECEDENCE";
	_paramList_ [1] ="ELEMENT.DATA";
	_paramList_ [2] ="CUST.NO";
	_paramList_ [3] ="TX.DATE";
	_paramList_ [4] ="EXCLUSIVE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips that prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();

		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reads the static String[] for the named structure and joins its entries with field marks; an
	 * unknown name or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder results = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (f != null) {
				String[] dataStructure = (String[])f.get(null);
				boolean first = true;
				for (String p:dataStructure) {
					if (!first) {
						results.append(sFM);
					}
					first=false;
					results.append(p);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(results.toString());
	}
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() 
	{ 
		return new String[]{}; 
	}

	public String getPathFileNameBasic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.GET.CONSTRAINT.b"; 
	}

	public static String getPathFileNameBasicStatic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.GET.CONSTRAINT.b"; 
	}

	public String getCompileInfo() 
	{ 
		return "1588019363612\t27 Apr 2020 20:29:23\tbuildhost.example\t3"; 
	}

	public static String getCompileInfoStatic() 
	{ 
		return "1588019363612\t27 Apr 2020 20:29:23\tbuildhost.example\t3"; 
	}
	public String getPackageBasic() 
	{ 
		return "EB.Constraints"; 
	}

	public static String getPackageBasicStatic() 
	{ 
		return "EB.Constraints"; 
	}
	public String getImportBasic() 
	{ 
		return "com.fendenor.t24"; 
	}

	public static String getImportBasicStatic() 
	{ 
		return "com.fendenor.t24"; 
	}
	public String getVersion() 
	{ 
		return "R20_AMR.0"; 
	}

	public static String getVersionStatic() 
	{ 
		return "R20_AMR.0"; 
	}
	public String getReplacementInfo() 
	{ 
		return "false"; 
	}
}
