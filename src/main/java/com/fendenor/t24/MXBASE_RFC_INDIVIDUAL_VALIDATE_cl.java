/*
 * Checks whether a legal identifier passed in by a caller agrees with the customer record being
 * entered, and sets the result argument to "N" at the first part that disagrees. invoke binds the
 * three arguments and runs main. After a character check, main steps through a chain of label
 * methods: the first two ID characters are matched against the family name, the third against the
 * name alias, the fourth against the first name, characters 5 to 10 against the birth date, and a
 * weighted check digit against the 13th character. The label methods share state only through
 * instance fields, so INITIALISE must run before the others. Instances are cached per session, and
 * their variables are re-created or reset between calls.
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
 * A routine object run through invoke with the arguments legal ID, parameter ID and result; all
 * working values live in the public fields below so every label method can reach them.
 */
@SuppressWarnings("all") 
public class MXBASE_RFC_INDIVIDUAL_VALIDATE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_MXBASE_IdValidation_19_cl MXBASE_IdValidation = null;
	public component_ESBASE_IdValidation_19_cl ESBASE_IdValidation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move sleeps until another caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in DIGIT_CALCULATION, restored to their defaults after
	 * the loop so a later call starts clean.
	 */
	private  boolean _isBreak_ =  false;
	private  boolean _isContinue_ =  false;
	private  boolean _loop_ =  true;
	/**
	 * Cleared by stack once the session caches this instance, so init then calls reset to reuse
	 * the existing variables instead of create.
	 */
	private  boolean _NeedInitialise_ =  true;
	/**
	 * Lazily built lists; _paramList_ is static, so all instances share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _SUM_VALUE;
	public jVar _LEGAL_NAME1;
	public jVar _FAMILY_NAME_CHARACTER;
	public jVar _MAP_ID;
	public jVar _DIGIT;
	public jVar _NAME_CHARACTER;
	public jVar _LEGAL_ID_POSITION;
	public jVar _LEGAL_ID;
	public jVar _LEGAL_DIGIT;
	public jVar _MXBASE_ALTERNATE_NAME;
	public jVar _MAPPING_ID;
	public jVar _LEGAL_FAMILY_NAME;
	/**
	 * Character count of the legal ID, set in INITIALISE; it is both the loop bound and the first
	 * weight in DIGIT_CALCULATION.
	 */
	public long _LEGAL_ID_LENGTH;
	public jVar _EB_LOOKUP_ID;
	public jVar _MODULE;
	public jVar _LEGAL_NAME_ALIAS;
	public jVar _ALTERNATE_VALUE;
	public jVar _RESIDUE;
	public jVar _NAME_ALIAS;
	public jVar _PERSON_NAME;
	public jVar _ID_MAPPER_ERROR;
	public jVar _LEGAL_BIRTH_DATE;
	public jVar _NAME2;
	public jVar _CONSONANT_LIST;
	public jVar _PARAMETER_ID;
	/**
	 * Current weight in the check-digit sum, counted down by one for each ID position.
	 */
	public long _LEGAL_ID_COUNT_POSITION;
	public jVar _NAME1_POSITION;
	public jVar _ID_MAPPER_RECORD;
	public jVar _VOWEL_LIST;
	/**
	 * Caller's result argument; any step that finds a mismatch writes "N" here and ends the chain.
	 */
	public jVar _RESULT;
	public jVar _DATE_OF_BIRTH;
	public jVar _FAMILY_NAME;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Label codes: the negative ones are control results, and the positive ones identify the label
	 * methods for getLabelName; every label method shown returns LABEL_NULL when it finishes
	 * normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_EXCEPTION_NAME = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_MAP_ID = 3;
	protected static final int lbl_DIGIT_CALCULATION = 4;
	protected static final int lbl_VALIDATE_DATE_OF_BIRTH = 5;
	protected static final int lbl_VALIDATE_NAME_ALIAS = 6;
	protected static final int lbl_VALIDATE_FAMILY_NAME = 7;
	protected static final int lbl_VALIDATE_PERSON_NAME = 8;
	public MXBASE_RFC_INDIVIDUAL_VALIDATE_cl() {
	}
	/**
	 * Entry label: runs validation only if the character check left RESULT other than "N". The
	 * chain then runs nested: each label calls the next only on a match. A result other than -1
	 * from any label is passed straight back up.
	 */
	protected int main() {
		_l(38);
		getMXBASE_IdValidation().ValidateCharNotAllowed(_LEGAL_ID,_RESULT);
		_l(39);
		if (boolVal(op_ne(_RESULT,"N"))) {
			_l(40,180);
			_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(41,180);
			_Sys_PostGlobus=lbl_VALIDATE_FAMILY_NAME();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(42);
		_l(43,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Loads the customer values used later. The name fields are upper-cased, so the comparisons
	 * with the ID are case-sensitive only on the ID side.
	 */
	protected int lbl_INITIALISE() {
		_l(48);
		set(_FAMILY_NAME, UPCASE(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusFamilyName)));
		_l(49);
		set(_NAME_ALIAS, UPCASE(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusNameAlias)));
		_l(50);
		set(_PERSON_NAME, UPCASE(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusNameOne)));
		_l(51);
		set(_DATE_OF_BIRTH, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusDateOfBirth));
		_l(52);
		// Stored as a long, so it is computed once here and read later by DIGIT_CALCULATION.
		_LEGAL_ID_LENGTH=LEN(_LEGAL_ID);
		_l(53);
		set(_MODULE, getCMBASE_IdValidation().getIdParamModulo());
		_l(54);
		set(_MAPPING_ID, getCMBASE_IdValidation().getIdParamMappingId());
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Compares ID characters 1-2 with the family-name code: the first letter of the name plus the
	 * first entry of the vowel list built from the name's second character onward.
	 */
	protected int lbl_VALIDATE_FAMILY_NAME() {
		_l(68);
		// An empty family name fails at once, with no check of later parts.
		if (boolVal(op_ne(_FAMILY_NAME,""))) {
			_l(69);
			set(_LEGAL_FAMILY_NAME, LEFT(_LEGAL_ID,2));
			_l(70);
			getMXBASE_IdValidation().ValidatePrepositions(_FAMILY_NAME);
			_l(71);
			// The substring starts at position 2, so the leading letter is never counted as the
			// vowel; for "GARCIA" the helper receives "ARCIA".
			getMXBASE_IdValidation().RetrieveVowels(fGet(_FAMILY_NAME,2,LEN(_FAMILY_NAME)),_VOWEL_LIST,_CONSONANT_LIST);
			_l(72);
			// If no vowel is found, "X" stands in, so a name with no vowel after its first letter
			// must appear as its initial followed by X in the ID.
			if (boolVal(_VOWEL_LIST)) {
				_l(73);
				set(_FAMILY_NAME_CHARACTER,op_cat(fGet(_FAMILY_NAME,Integer.valueOf(1),Integer.valueOf(1)),get(_VOWEL_LIST,1L,0,0)));
			} else {
				_l(74);
				_l(75);
				set(_FAMILY_NAME_CHARACTER,op_cat(fGet(_FAMILY_NAME,Integer.valueOf(1),Integer.valueOf(1)),"X"));
			}
			_l(76);
			_l(77);
			if (boolVal(op_ne(_LEGAL_FAMILY_NAME,_FAMILY_NAME_CHARACTER))) {
				_l(78);
				set(_RESULT, "N");
			} else {
				_l(79);
				_l(80,180);
				_Sys_PostGlobus=lbl_VALIDATE_NAME_ALIAS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(81);
		} else {
			_l(82);
			_l(83);
			set(_RESULT, "N");
		}
		_l(84);
		_l(85,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * ID character 3 must equal the first letter of the alias, or "X" when the alias is empty.
	 */
	protected int lbl_VALIDATE_NAME_ALIAS() {
		_l(100);
		set(_LEGAL_NAME_ALIAS, fGet(_LEGAL_ID,Integer.valueOf(3),Integer.valueOf(1)));
		_l(101);
		if (boolVal(op_ne(_NAME_ALIAS,""))) {
			_l(102);
			getMXBASE_IdValidation().ValidatePrepositions(_NAME_ALIAS);
			_l(103);
			set(_NAME_ALIAS, fGet(_NAME_ALIAS,Integer.valueOf(1),Integer.valueOf(1)));
		} else {
			_l(104);
			_l(105);
			set(_NAME_ALIAS, "X");
		}
		_l(106);
		_l(107);
		if (boolVal(op_ne(_LEGAL_NAME_ALIAS,_NAME_ALIAS))) {
			_l(108);
			set(_RESULT, "N");
		} else {
			_l(109);
			_l(110,180);
			_Sys_PostGlobus=lbl_VALIDATE_PERSON_NAME();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(111);
		_l(112,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * ID character 4 must match the first letter of the first name. VALIDATE_EXCEPTION_NAME runs
	 * first because it may swap PERSON_NAME for the second name.
	 */
	protected int lbl_VALIDATE_PERSON_NAME() {
		_l(129);
		set(_LEGAL_NAME1, fGet(_LEGAL_ID,Integer.valueOf(4),Integer.valueOf(1)));
		_l(130);
		getMXBASE_IdValidation().ValidatePrepositions(_PERSON_NAME);
		_l(131,180);
		_Sys_PostGlobus=lbl_VALIDATE_EXCEPTION_NAME();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(132);
		set(_NAME_CHARACTER, fGet(_PERSON_NAME,Integer.valueOf(1),Integer.valueOf(1)));
		_l(133);
		if (boolVal(op_ne(_LEGAL_NAME1,_NAME_CHARACTER))) {
			_l(134);
			set(_RESULT, "N");
		} else {
			_l(135);
			_l(136,180);
			_Sys_PostGlobus=lbl_VALIDATE_DATE_OF_BIRTH();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(137);
		_l(138,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Reads the alternate-name lookup list into _EB_LOOKUP_ID and takes its second field as the
	 * list of names to test.
	 */
	protected int lbl_VALIDATE_EXCEPTION_NAME() {
		_l(159);
		set(_EB_LOOKUP_ID,"MXBASE.ALTERNATE.NAME");
		_l(160);
		getEB_Template().LookupList(_EB_LOOKUP_ID);
		_l(161);
		set(_MXBASE_ALTERNATE_NAME, get(_EB_LOOKUP_ID,2L,0,0));
		// Underscores become value marks, so the second field can be searched one entry at a time
		// by LOCATE.
		_l(162);
		CHANGE_STMT("_",jAtVariable.VM, _MXBASE_ALTERNATE_NAME, null,null,null);
		_l(163);
		// the first name is in the alternate-name lookup, so the second name is used instead
		switch(LOCATE(_PERSON_NAME,_MXBASE_ALTERNATE_NAME,  Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),  null, null, _NAME1_POSITION, 1)) {
		// Only when the locate result is 0 is NAME TWO read. If it is empty, PERSON_NAME keeps the
		// first name unchanged.
		case 0:
			{
				_l(164);
				set(_NAME2, UPCASE(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusNameTwo)));
				_l(165);
				if (boolVal(op_ne(_NAME2,""))) {
					_l(166);
					set(_PERSON_NAME, _NAME2);
					_l(167);
					getMXBASE_IdValidation().ValidatePrepositions(_PERSON_NAME);
				}	
				_l(168);
				break;
			}
		default:
			break;
		}
		_l(169);
		_l(170,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Keeps the last six characters of the stored birth date: an eight-character YYYYMMDD value
	 * becomes YYMMDD. These must equal ID characters 5 to 10.
	 */
	protected int lbl_VALIDATE_DATE_OF_BIRTH() {
		_l(184);
		set(_DATE_OF_BIRTH, RIGHT(_DATE_OF_BIRTH,6));
		_l(185);
		set(_LEGAL_BIRTH_DATE, fGet(_LEGAL_ID,Integer.valueOf(5),Integer.valueOf(6)));
		_l(186);
		if (boolVal(op_ne(_DATE_OF_BIRTH,_LEGAL_BIRTH_DATE))) {
			_l(187);
			set(_RESULT, "N");
		} else {
			_l(188);
			_l(189,180);
			_Sys_PostGlobus=lbl_DIGIT_CALCULATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(190);
		_l(191,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Computes the expected check digit from ID positions 1 to length-1 and hands it, with ID
	 * character 13, to IdCheckDigit, which sets the final result.
	 */
	protected int lbl_DIGIT_CALCULATION() {
		_l(215);
		set(_LEGAL_ID_POSITION, "1");
		_l(216);
		set(_SUM_VALUE, "");
		// For a 13-character ID the weights run 13, 12, ..., 2 across positions 1 to 12, because
		// the loop exits when the position reaches the length.
		_l(217);
		_LEGAL_ID_COUNT_POSITION=_LEGAL_ID_LENGTH;
		// Position 13 is fixed here, so the check digit is read from that place whatever the ID
		// length.
		_l(218);
		set(_LEGAL_DIGIT, fGet(_LEGAL_ID,Integer.valueOf(13),Integer.valueOf(1)));
		_l(219);
		// weighted sum of the mapped characters, weights descending from the ID length
		do 
			{
			_isContinue_ =  false;
			_l(220);
			// The exit test is made before each pass. With a length of 1 or less no position is
			// summed, and SUM_VALUE stays empty.
			if (_isBreak_ || ! boolVal(op_lt(_LEGAL_ID_POSITION,_LEGAL_ID_LENGTH))) break;
			_l(221,180);
			// MAP_ID reads _LEGAL_ID_POSITION, so the position must be advanced only after this
			// call and the sum step.
			_Sys_PostGlobus=lbl_MAP_ID();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(222);
			set(_SUM_VALUE, op_add(_SUM_VALUE,op_mult(_ALTERNATE_VALUE,_LEGAL_ID_COUNT_POSITION)));
			_l(223);
			_LEGAL_ID_COUNT_POSITION--;
			_l(224);
			_LEGAL_ID_POSITION.incPost();
			_l(225);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(226);
		set(_RESIDUE, MOD(_SUM_VALUE,_MODULE));
		_l(227);
		set(_DIGIT, op_sub(_MODULE,_RESIDUE));
		_l(228);
		if (boolVal(op_equal(_DIGIT,11L))) {
			_l(229);
			_l(230);
			set(_DIGIT, _RESIDUE);
		} else {
			if (boolVal(op_equal(_DIGIT,10L))) {
				_l(231);
				_l(232);
				set(_DIGIT, "A");
			}	
		}
		_l(233);
		_l(234);
		getCMBASE_IdValidation().IdCheckDigit(_DIGIT,_LEGAL_DIGIT,_RESULT);
		_l(235,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Builds the key "<mapping id>*<ID character>" for the current position. It reads the mapper
	 * record through the cache and returns the record's alternate-value field as the numeric value
	 * to weight.
	 */
	protected int lbl_MAP_ID() {
		_l(243);
		set(_MAP_ID, op_cat(_MAPPING_ID,"*").concat(fGet(_LEGAL_ID,_LEGAL_ID_POSITION,Integer.valueOf(1))));
		_l(244);
		set(_ID_MAPPER_RECORD, getCMBASE_IdValidation().IdMapper_CacheRead(_MAP_ID,_ID_MAPPER_ERROR));
		_l(245);
		set(_ALTERNATE_VALUE, get(_ID_MAPPER_RECORD,getCMBASE_IdValidation()._IdMapper_IdMapperAlternateValue,0,0));
		_l(246,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Accepts exactly three arguments. On NeedRestartException it records the restart, re-creates
	 * the working variables and runs the call again, repeating until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : MXBASE.RFC.INDIVIDUAL.VALIDATE has 3 arguments ");
		while(true)
		try {
			return invoke(args[0], args[1], args[2]);
		} catch(NeedRestartException e) {
			this.invokeRestart("MXBASE_RFC_INDIVIDUAL_VALIDATE_cl",false,new jVar[] {_LEGAL_ID,_PARAMETER_ID,_RESULT});
			super.setNeedRestart(false);
			this.create();
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. A new instance enters the cache only when stack is later called.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE_ = null;
		INSTANCE_ = session.getRuntimeCache("MXBASE_RFC_INDIVIDUAL_VALIDATE_cl");
		if (INSTANCE_ == null) {
			INSTANCE_ = new MXBASE_RFC_INDIVIDUAL_VALIDATE_cl();
			INSTANCE_.init(session);
		}
		return INSTANCE_;
	}
	/**
	 * The flag changes only if the cache accepts the copy, so a refused store leaves the next init
	 * to re-create the variables.
	 */
	public void stack(MXBASE_RFC_INDIVIDUAL_VALIDATE_cl newCopy) {
		if (session.setRuntimeCache("MXBASE_RFC_INDIVIDUAL_VALIDATE_cl",newCopy)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The arguments are bound to the result fields without copying through a cache, so values
	 * written to _RESULT are returned through the caller's third argument.
	 */
	public jVar invoke(Object legalId, Object parameterId, Object result) {
		_LEGAL_ID =toVarNoCache(legalId);
		_PARAMETER_ID =toVarNoCache(parameterId);
		_RESULT =toVarNoCache(result);
		// Precision is saved here and restored after the run, so changes made during the run do
		// not outlast the call.
		int startPrecision = session.getPrecision();
		invokeStart("MXBASE_RFC_INDIVIDUAL_VALIDATE_cl",false,new jVar[] {_LEGAL_ID,_PARAMETER_ID,_RESULT});
		JBCCatchableException catched = null;
		int _gotoLbl = 0;
		try {
			_gotoLbl=main();
		} catch (JBCCatchableException is) {
			try 
			{
				// The catch handler runs first. The original exception is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE, and an exception raised by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = is;
				}
			} catch (JBCCatchableException e) {
				catched = e;
			}
		}
		// A positive label result is dispatched through CB, which calls GOSUB without the
		// call-stack check; other results go to check.
		if (_gotoLbl > 0) {
			CB(_gotoLbl);
		} else {
			check(_gotoLbl);
		}
		// Cleanup, stop notice, precision restore and caching all happen before any saved
		// exception is rethrown, so a failed call still leaves the instance reusable.
		release();
		invokeStop("MXBASE_RFC_INDIVIDUAL_VALIDATE_cl",false,new jVar[] {_LEGAL_ID,_PARAMETER_ID,_RESULT});
		session.setPrecision(startPrecision);
		this.stack(this);
		if (catched != null) throw catched;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "MXBASE.RFC.INDIVIDUAL.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "MXBASE.RFC.INDIVIDUAL.VALIDATE";
	}
	public int getNbLines() {
		return 100;
	}
	public static int getNbLinesStatic() {
		return 100;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0]="ALTERNATE.VALUE(jVar)";
			_varList_[1]="CONSONANT.LIST(jVar)";
			_varList_[2]="DATE.OF.BIRTH(jVar)";
			_varList_[3]="DIGIT(jVar)";
			_varList_[4]="EB.LOOKUP.ID(jVar)";
			_varList_[5]="FAMILY.NAME(jVar)";
			_varList_[6]="FAMILY.NAME.CHARACTER(jVar)";
			_varList_[7]="ID.MAPPER.ERROR(jVar)";
			_varList_[8]="ID.MAPPER.RECORD(jVar)";
			_varList_[9]="LEGAL.BIRTH.DATE(jVar)";
			_varList_[10]="LEGAL.DIGIT(jVar)";
			_varList_[11]="LEGAL.FAMILY.NAME(jVar)";
			_varList_[12]="LEGAL.ID(jVar)";
			_varList_[13]="LEGAL.ID.COUNT.POSITION(long)";
			_varList_[14]="LEGAL.ID.LENGTH(long)";
			_varList_[15]="LEGAL.ID.POSITION(jVar)";
			_varList_[16]="LEGAL.NAME.ALIAS(jVar)";
			_varList_[17]="LEGAL.NAME1(jVar)";
			_varList_[18]="MAP.ID(jVar)";
			_varList_[19]="MAPPING.ID(jVar)";
			_varList_[20]="MODULE(jVar)";
			_varList_[21]="MXBASE.ALTERNATE.NAME(jVar)";
			_varList_[22]="NAME.ALIAS(jVar)";
			_varList_[23]="NAME.CHARACTER(jVar)";
			_varList_[24]="NAME1.POSITION(jVar)";
			_varList_[25]="NAME2(jVar)";
			_varList_[26]="PARAMETER.ID(jVar)";
			_varList_[27]="PERSON.NAME(jVar)";
			_varList_[28]="RESIDUE(jVar)";
			_varList_[29]="RESULT(jVar)";
			_varList_[30]="SUM.VALUE(jVar)";
			_varList_[31]="VOWEL.LIST(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its display name: an optional "(type)" suffix is cut off, and
	 * jSystem.convertNameVar gives the field name. The field is looked up in this class and then
	 * in the superclass. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String paramName) {
		int index = paramName.lastIndexOf("(");
		String varType = "jVar";
		String index1 = "";
		// index1 is parsed but not used here; the type comes from the field's declared type
		// instead.
		if (index > 0) {
			index1 =  paramName.substring(index+1,paramName.length()-1);
			paramName = paramName.substring(0,index);
		}
		String varName = jSystem.convertNameVar(paramName);
		Field cl = null;
		try {
			cl = null;
			try {
				cl = (this.getClass()).getDeclaredField(varName);
				varType = cl.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = (this.getClass()).getSuperclass().getDeclaredField(varName);
				varType = cl.getType().getName();
			}
			if (varType.equals("long")) {
				Long val = (Long)cl.get(this);
				return String.valueOf(val.longValue());
			} else {
				if (varType.equals("String")) {
					String val = (String)cl.get(this);
					return val;
				} else {
					if (varType.equals("unknow")) {
						try {
							jVar val = (jVar)cl.get(this);
							return val.toExternalString();
						} catch (Exception e) {
						}
						try {
							String val = (String)cl.get(this);
							return val;
						} catch (Exception e) {
						}
						try {
							Long val = (Long)cl.get(this);
							return String.valueOf(val.longValue());
						} catch (Exception e) {
						}
						return "N/A";
					}
				}
			}
			// Fields of any type not matched above, including every jVar, are read through
			// toExternalString.
			jVar val = (jVar)cl.get(this);
			return val.toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Writes a variable by display name. Unlike getVarValue, the type comes from the "(type)"
	 * suffix, so "LEGAL.ID.LENGTH(long)" is parsed with Long.parseLong. A missing suffix treats
	 * the field as a jVar and sets it in place. Any failure returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String paramName, String newValue) {
		int index = paramName.lastIndexOf("(");
		String varType = "jVar";
		String index1 = "";
		if (index > 0) {
			index1 =  paramName.substring(index+1,paramName.length()-1);
			varType = index1;
			paramName = paramName.substring(0,index);
		}
		String varName = jSystem.convertNameVar(paramName);
		Field cl = null;
		try {
			cl = null;
			try {
				cl = (this.getClass()).getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				cl = (this.getClass()).getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				cl.setLong(this, Long.parseLong(newValue));
			} else {
				if (varType.equals("String")) {
					cl.set(this, newValue);
				} else {
					jVar val = (jVar)cl.get(this);
					val.set(newValue);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}
	/**
	 * A new instance allocates fresh variables, while one already marked by stack resets its
	 * existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		 if (_NeedInitialise_) {			 
			this.create(); 
		 } else {
			this.reset();
		 }
	}
	/**
	 * Each component getter checks its field, then the session cache under the component's dotted
	 * name, and creates and caches a new component only when both are empty. The same object is
	 * therefore shared within a session.
	 */
	private component_MXBASE_IdValidation_19_cl getMXBASE_IdValidation() {
		if (MXBASE_IdValidation != null) return MXBASE_IdValidation;
		MXBASE_IdValidation = (component_MXBASE_IdValidation_19_cl) getSession().getComponentCache("MXBASE.IdValidation");
		if (MXBASE_IdValidation == null) {
			MXBASE_IdValidation=(component_MXBASE_IdValidation_19_cl) getSession().putComponentInCache("MXBASE.IdValidation",new component_MXBASE_IdValidation_19_cl(this.getSession()));
		}
		return MXBASE_IdValidation;
	}
	private component_ESBASE_IdValidation_19_cl getESBASE_IdValidation() {
		if (ESBASE_IdValidation != null) return ESBASE_IdValidation;
		ESBASE_IdValidation = (component_ESBASE_IdValidation_19_cl) getSession().getComponentCache("ESBASE.IdValidation");
		if (ESBASE_IdValidation == null) {
			ESBASE_IdValidation=(component_ESBASE_IdValidation_19_cl) getSession().putComponentInCache("ESBASE.IdValidation",new component_ESBASE_IdValidation_19_cl(this.getSession()));
		}
		return ESBASE_IdValidation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer=(component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession()));
		}
		return ST_Customer;
	}
	private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation() {
		if (CMBASE_IdValidation != null) return CMBASE_IdValidation;
		CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().getComponentCache("CMBASE.IdValidation");
		if (CMBASE_IdValidation == null) {
			CMBASE_IdValidation=(component_CMBASE_IdValidation_19_cl) getSession().putComponentInCache("CMBASE.IdValidation",new component_CMBASE_IdValidation_19_cl(this.getSession()));
		}
		return CMBASE_IdValidation;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}
	/**
	 * Built once per instance and reused on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0]="MXBASE.IdValidation";
			_componentList_[1]="ESBASE.IdValidation";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="ST.Customer";
			_componentList_[4]="CMBASE.IdValidation";
			_componentList_[5]="EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable except the three arguments, which invoke binds on each
	 * call.
	 */
	public  void create() {
		_SUM_VALUE = jVarFactory.get();
		_LEGAL_NAME1 = jVarFactory.get();
		_FAMILY_NAME_CHARACTER = jVarFactory.get();
		_MAP_ID = jVarFactory.get();
		_DIGIT = jVarFactory.get();
		_NAME_CHARACTER = jVarFactory.get();
		_LEGAL_ID_POSITION = jVarFactory.get();
		_LEGAL_DIGIT = jVarFactory.get();
		_MXBASE_ALTERNATE_NAME = jVarFactory.get();
		_MAPPING_ID = jVarFactory.get();
		_LEGAL_FAMILY_NAME = jVarFactory.get();
		_LEGAL_ID_LENGTH = 0;
		_EB_LOOKUP_ID = jVarFactory.get();
		_MODULE = jVarFactory.get();
		_LEGAL_NAME_ALIAS = jVarFactory.get();
		_ALTERNATE_VALUE = jVarFactory.get();
		_RESIDUE = jVarFactory.get();
		_NAME_ALIAS = jVarFactory.get();
		_PERSON_NAME = jVarFactory.get();
		_ID_MAPPER_ERROR = jVarFactory.get();
		_LEGAL_BIRTH_DATE = jVarFactory.get();
		_NAME2 = jVarFactory.get();
		_CONSONANT_LIST = jVarFactory.get();
		_LEGAL_ID_COUNT_POSITION = 0;
		_NAME1_POSITION = jVarFactory.get();
		_ID_MAPPER_RECORD = jVarFactory.get();
		_VOWEL_LIST = jVarFactory.get();
		_DATE_OF_BIRTH = jVarFactory.get();
		_FAMILY_NAME = jVarFactory.get();
	}
	/**
	 * Clears the same variables as create while keeping the objects; the argument fields are
	 * untouched.
	 */
	public void reset() {
		_SUM_VALUE.reset();
		_LEGAL_NAME1.reset();
		_FAMILY_NAME_CHARACTER.reset();
		_MAP_ID.reset();
		_DIGIT.reset();
		_NAME_CHARACTER.reset();
		_LEGAL_ID_POSITION.reset();
		_LEGAL_DIGIT.reset();
		_MXBASE_ALTERNATE_NAME.reset();
		_MAPPING_ID.reset();
		_LEGAL_FAMILY_NAME.reset();
		_LEGAL_ID_LENGTH = 0;
		_EB_LOOKUP_ID.reset();
		_MODULE.reset();
		_LEGAL_NAME_ALIAS.reset();
		_ALTERNATE_VALUE.reset();
		_RESIDUE.reset();
		_NAME_ALIAS.reset();
		_PERSON_NAME.reset();
		_ID_MAPPER_ERROR.reset();
		_LEGAL_BIRTH_DATE.reset();
		_NAME2.reset();
		_CONSONANT_LIST.reset();
		_LEGAL_ID_COUNT_POSITION = 0;
		_NAME1_POSITION.reset();
		_ID_MAPPER_RECORD.reset();
		_VOWEL_LIST.reset();
		_DATE_OF_BIRTH.reset();
		_FAMILY_NAME.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three argument variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SUM_VALUE.CLEAR();
		_LEGAL_NAME1.CLEAR();
		_FAMILY_NAME_CHARACTER.CLEAR();
		_MAP_ID.CLEAR();
		_DIGIT.CLEAR();
		_NAME_CHARACTER.CLEAR();
		_LEGAL_ID_POSITION.CLEAR();
		_LEGAL_ID.CLEAR();
		_LEGAL_DIGIT.CLEAR();
		_MXBASE_ALTERNATE_NAME.CLEAR();
		_MAPPING_ID.CLEAR();
		_LEGAL_FAMILY_NAME.CLEAR();
		_LEGAL_ID_LENGTH = 0;
		_EB_LOOKUP_ID.CLEAR();
		_MODULE.CLEAR();
		_LEGAL_NAME_ALIAS.CLEAR();
		_ALTERNATE_VALUE.CLEAR();
		_RESIDUE.CLEAR();
		_NAME_ALIAS.CLEAR();
		_PERSON_NAME.CLEAR();
		_ID_MAPPER_ERROR.CLEAR();
		_LEGAL_BIRTH_DATE.CLEAR();
		_NAME2.CLEAR();
		_CONSONANT_LIST.CLEAR();
		_PARAMETER_ID.CLEAR();
		_LEGAL_ID_COUNT_POSITION = 0;
		_NAME1_POSITION.CLEAR();
		_ID_MAPPER_RECORD.CLEAR();
		_VOWEL_LIST.CLEAR();
		_RESULT.CLEAR();
		_DATE_OF_BIRTH.CLEAR();
		_FAMILY_NAME.CLEAR();
	}
	/**
	 * Run after every invoke so the working variables are released before the instance goes back
	 * into the session cache.
	 */
	public void release() {
		_SUM_VALUE.release();
		_LEGAL_NAME1.release();
		_FAMILY_NAME_CHARACTER.release();
		_MAP_ID.release();
		_DIGIT.release();
		_NAME_CHARACTER.release();
		_LEGAL_ID_POSITION.release();
		_LEGAL_DIGIT.release();
		_MXBASE_ALTERNATE_NAME.release();
		_MAPPING_ID.release();
		_LEGAL_FAMILY_NAME.release();
		_LEGAL_ID_LENGTH = 0;
		_EB_LOOKUP_ID.release();
		_MODULE.release();
		_LEGAL_NAME_ALIAS.release();
		_ALTERNATE_VALUE.release();
		_RESIDUE.release();
		_NAME_ALIAS.release();
		_PERSON_NAME.release();
		_ID_MAPPER_ERROR.release();
		_LEGAL_BIRTH_DATE.release();
		_NAME2.release();
		_CONSONANT_LIST.release();
		_LEGAL_ID_COUNT_POSITION = 0;
		_NAME1_POSITION.release();
		_ID_MAPPER_RECORD.release();
		_VOWEL_LIST.release();
		_DATE_OF_BIRTH.release();
		_FAMILY_NAME.release();
	}
	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * Checks the call stack under the label's name first. If the check throws, it marks the
	 * session to exit and skips the label. Only main is dispatched by the switch; other codes
	 * leave LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean check) {
		int returnTo = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			returnTo = main();
			break;
		}
		check(returnTo);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label,false); }
	/**
	 * Returns an empty string for main and for any unknown code.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_VALIDATE_EXCEPTION_NAME) return "VALIDATE_EXCEPTION_NAME";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_MAP_ID) return "MAP_ID";
		if (label == lbl_DIGIT_CALCULATION) return "DIGIT_CALCULATION";
		if (label == lbl_VALIDATE_DATE_OF_BIRTH) return "VALIDATE_DATE_OF_BIRTH";
		if (label == lbl_VALIDATE_NAME_ALIAS) return "VALIDATE_NAME_ALIAS";
		if (label == lbl_VALIDATE_FAMILY_NAME) return "VALIDATE_FAMILY_NAME";
		if (label == lbl_VALIDATE_PERSON_NAME) return "VALIDATE_PERSON_NAME";
		return "";
	}
	/**
	 * Fills the static list on first use, so this and getParamListStatic return the same array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "LEGAL.ID";
			_paramList_[1] = "PARAMETER.ID";
			_paramList_[2] = "RESULT";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current argument variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_LEGAL_ID,_PARAMETER_ID,_RESULT};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "LEGAL.ID";
			_paramList_[1] = "PARAMETER.ID";
			_paramList_[2] = "RESULT";
		}
		return _paramList_;
	}
	/**
	 * Lists each public field whose name starts with the hidden-fields prefix, with the prefix
	 * removed and underscores turned into dots, joined by field marks. With no such field it
	 * returns an empty value.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder lRet = new java.lang.StringBuilder();
		boolean lFirst = true;
		Field[] fields = (this.getClass()).getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!lFirst)
				{
					lRet.append(sFM);
				}
				lFirst = false;
				lRet.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lRet.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames, reads that static String[] field and
	 * joins its entries with field marks. A missing field or any other failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object _dsName)
	{
		String dataStructureName = _dsName.toString();
		java.lang.StringBuilder lRet = new java.lang.StringBuilder();
		try
		{
			Field field = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_')) ;
			if (field != null)
			{
				String[] names = (String[]) field.get(null);
				boolean lFirst = true;
				for (String name : names) {
					if (!lFirst)
					{
						lRet.append(sFM);
					}
					lFirst = false;
					lRet.append(name);
        		 }
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(lRet.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[0];
		return dep;
	}
	/**
	 * The remaining getters return fixed metadata strings; each instance getter returns the same
	 * value as its static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXBASE/MXBASE_IdValidation/./Source/Private/MXBASE.RFC.INDIVIDUAL.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXBASE/MXBASE_IdValidation/./Source/Private/MXBASE.RFC.INDIVIDUAL.VALIDATE.b";
	}
	public String getCompileInfo()
	{
		return "1588020055693\t27 Apr 2020 20:40:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020055693\t27 Apr 2020 20:40:55\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "MXBASE.IdValidation";
	}
	public static String getPackageBasicStatic()
	{
		return "MXBASE.IdValidation";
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
