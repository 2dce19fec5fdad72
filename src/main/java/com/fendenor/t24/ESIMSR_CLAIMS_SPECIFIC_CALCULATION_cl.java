/*
 * Runs one claims calculation over a single fixed-width record: it loads a field-mapping table
 * with names, start positions, lengths, operations and conversions, then, depending on
 * CALCULATION, either sets AMOUNT.VALUE or zeroes LINE.COUNT. The labelled steps share all working
 * state through instance fields rather than parameters, so LOCATE.FIELD.VALUE needs FIELD.NAME set
 * beforehand and needs INITIALISE to have loaded the mapping columns. invoke binds the four
 * arguments, runs main (INITIALISE then PROCESS), releases the working variables and stores the
 * instance in the session cache for reuse. Each labelled step returns -1 to carry on, and any
 * other value is passed straight up to the caller.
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

public class ESIMSR_CLAIMS_SPECIFIC_CALCULATION_cl extends jRunTime {

	//////////////////////
	// Local components //
	//////////////////////
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	/**
	 * Both component fields start null and are filled on first use by the getters below, which
	 * keep one instance per session in the session's component cache.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;

	//////////
	// Vars //
	//////////
	public jVar _REGISTRY_TEXT;
	public jVar _FIELD_CONVERSION;
	public jVar _DFE_FIELD_CONVERSIONS;
	public jVar _DFE_FIELD_LENGTHS;
	public jVar _VALUE;
	/**
	 * Selects the branch in PROCESS; only the exact values AMOUNT and TRANSACTION.COUNT do
	 * anything, and any other value leaves both outputs as passed in.
	 */
	public jVar _CALCULATION; /* (CALCULATION) */ 
	/**
	 * Output of the AMOUNT branch: 0 when an eligibility rule matched, otherwise the record value
	 * of the field named after the # in REGISTRY.VALUE.
	 */
	public jVar _AMOUNT_VALUE; /* (AMOUNT.VALUE) */ 
	public jVar _RESPONSE_VALUE;
	public jVar _DFE_FIELD_POSITIONS;
	public jVar _POS;
	public jVar _FIELD_LENGTH;
	public jVar _REGISTRY_VALUE1;
	public jVar _FIELD_VALUE;
	public jVar _FIELD_POSITION;
	public jVar _FIELD_OPERATION;
	public jVar _REGISTRY_TYPES;
	public jVar _REGISTRY_COUNTER;
	/**
	 * Set to 1 only when a rule matches in CLAIMS.ELIGIBLE.TRANSACTIONS; INITIALISE sets it to 0
	 * first, so a match from an earlier call never carries over.
	 */
	public long  _CONDITION_FLAG; 
	public jVar _FIELD_NAME;
	public jVar _DFE_FIELD_OPERATIONS;
	public jVar _REGISTRY_VALUES;
	public jVar _REGISTRY_VALUE;
	public jVar _DFE_FIELD_TEXTS;
	/**
	 * In/out argument: the AMOUNT branch uses it as the first lookup key, and the
	 * TRANSACTION.COUNT branch sets it to 0 when a rule matched.
	 */
	public jVar _LINE_COUNT; /* (LINE.COUNT) */ 
	/**
	 * The fixed-width record that LOCATE.FIELD.VALUE cuts substrings from, at the positions and
	 * lengths the mapping gives.
	 */
	public jVar _LINE_DATA; /* (LINE.DATA) */ 
	public jVar _R_DFE_MAPPING;
	public jVar _NO_OF_REGISTRY;


	/////////////
	// Signals //
	/////////////
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is what every step returns to mean carry on; getLabelName maps the lbl_ codes to names,
	 * and GOSUB dispatches only main.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_LOCATE_FIELD_VALUE = 2;
	protected static final int lbl_CLAIMS_ELIGIBLE_TRANSACTIONS = 3;
	protected static final int lbl_PROCESS = 4;

	//////////
	// Move //
	//////////
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag; an
	 * interrupt during the sleep is ignored and polling goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/////////////////////////////////////////////
	// com.fendenor.t24.ESIMSR.CLAIMS.SPECIFIC.CALCULATION //
	/////////////////////////////////////////////
	// ESIMSR.CLAIMS.SPECIFIC.CALCULATION
	protected int main(){
		// CALL com.fendenor.t24.ESIMSR.CLAIMS.SPECIFIC.CALCULATION.lbl_INITIALISE;
		_l(45,180);
		// INITIALISE must run first because LOCATE.FIELD.VALUE reads the mapping columns it loads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(46,180);
		// CALL com.fendenor.t24.ESIMSR.CLAIMS.SPECIFIC.CALCULATION.lbl_PROCESS;
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(47,257);
		// RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	// com.fendenor.t24.ESIMSR.CLAIMS.SPECIFIC.CALCULATION.INITIALISE;
	protected int lbl_INITIALISE(){
		_l(52);
		// CONDITION.FLAG = 0
		_CONDITION_FLAG = 0;
		_l(53);
		// R.DFE.MAPPING = ESIMSR.CommonDFEFieldMapping()
		set(_R_DFE_MAPPING, getESIMSR_BenifitPayments().getCommonDFEFieldMapping());
		_l(54);
		// DFE.FIELD.TEXTS = R.DFE.MAPPING<EB.DFE11.DFE.MAP.APPL.FIELD.TEXT>
		set(_DFE_FIELD_TEXTS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
		_l(55);
		// DFE.FIELD.POSITIONS = R.DFE.MAPPING<EB.DFE11.DFE.MAP.FIELD.POSITION>
		set(_DFE_FIELD_POSITIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(56);
		// DFE.FIELD.LENGTHS = R.DFE.MAPPING<EB.DFE11.DFE.MAP.FIELD.LENGTH>
		set(_DFE_FIELD_LENGTHS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
		_l(57);
		// DFE.FIELD.OPERATIONS = R.DFE.MAPPING<EB.DFE11.DFE.MAP.FIELD.OPERATION>
		set(_DFE_FIELD_OPERATIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));
		_l(58);
		// DFE.FIELD.CONVERSIONS = R.DFE.MAPPING<EB.DFE11.DFE.MAP.FIELD.CONV>
		set(_DFE_FIELD_CONVERSIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldConv, 0, 0));
		_l(60,257);
		// RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	// com.fendenor.t24.ESIMSR.CLAIMS.SPECIFIC.CALCULATION.PROCESS;
	protected int lbl_PROCESS(){
		_l(67);
		// IF CALCULATION EQ "AMOUNT" THEN
		if(boolVal(op_equal(_CALCULATION, "AMOUNT"))){
			_l(68);
			_l(69);
			// FIELD.NAME = LINE.COUNT
			set(_FIELD_NAME, _LINE_COUNT);
			_l(70,180);
			// CALL com.fendenor.t24.ESIMSR.CLAIMS.SPECIFIC.CALCULATION.lbl_CLAIMS_ELIGIBLE_TRANSACTIONS;
			_Sys_PostGlobus = lbl_CLAIMS_ELIGIBLE_TRANSACTIONS();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(71);
			// IF CONDITION.FLAG EQ 1 THEN
			if(boolVal(op_equal(_CONDITION_FLAG, 1L))){
				_l(72);
				// AMOUNT.VALUE = 0
				set(_AMOUNT_VALUE, 0L);
			}
			// END ELSE
			else{
				_l(73);
				_l(74);
				// FIELD.NAME = FIELD(REGISTRY.VALUE,"#",2)
				set(_FIELD_NAME, FIELD(_REGISTRY_VALUE, "#", 2));
				_l(75);
				// IF FIELD.NAME THEN
				if(boolVal(_FIELD_NAME)){
					_l(76,180);
					// CALL LOCATE.FIELD.VALUE ;
					_Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(77);
					// AMOUNT.VALUE = FIELD.VALUE
					set(_AMOUNT_VALUE, _FIELD_VALUE);
				}
				// END
				_l(78);
			}
			// END
			_l(79);
		}
		// END ELSE IF CALCULATION EQ 'TRANSACTION.COUNT' THEN
		else if(boolVal(op_equal(_CALCULATION, "TRANSACTION.COUNT"))){
			_l(80);
			_l(81);
			// FIELD.NAME	=	'CLAIMS.ELIGIBLE.TRANSACTION'
			set(_FIELD_NAME, "CLAIMS.ELIGIBLE.TRANSACTION");
			_l(82,180);
			// CALL CLAIMS.ELIGIBLE.TRANSACTIONS
			_Sys_PostGlobus = lbl_CLAIMS_ELIGIBLE_TRANSACTIONS();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(83);
			// IF CONDITION.FLAG EQ 1 THEN
			if(boolVal(op_equal(_CONDITION_FLAG, 1L))){
				_l(84);
				// LINE.COUNT = 0;
				set(_LINE_COUNT, 0L);
			}
			// END
			_l(85);
		}
		// END
		_l(86);
		// RETURN;
		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	// com.fendenor.t24.ESIMSR.CLAIMS.SPECIFIC.CALCULATION.CLAIMS.ELIGIBLE.TRANSACTIONS;
	protected int lbl_CLAIMS_ELIGIBLE_TRANSACTIONS(){
		// This lookup gives two parallel *-separated lists, field names from the operation column
		// and rules from the conversion column; each pass reads the named field and compares it
		// with the part of its rule before #.
		_l(96,180);
		// CALL LOCATE.FIELD.VALUE ;
		_Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(97);
		// REGISTRY.TYPES = FIELD.OPERATION
		set(_REGISTRY_TYPES, _FIELD_OPERATION);
		_l(98);
		// REGISTRY.VALUES = FIELD.CONVERSION
		set(_REGISTRY_VALUES, _FIELD_CONVERSION);
		_l(99);
		// NO.OF.REGISTRY = DCOUNT(REGISTRY.TYPES,"*")
		set(_NO_OF_REGISTRY, DCOUNT(_REGISTRY_TYPES, "*"));
		_l(100);
		// REGISTRY.COUNTER =  1
		set(_REGISTRY_COUNTER, 1L);
		_l(101);
		// LOOP
		do{
			_isContinue_ = false;
			_l(102);
			// UNTIL REGISTRY.COUNTER GT NO.OF.REGISTRY DO
			if(_isBreak_ || !boolVal(op_le(_REGISTRY_COUNTER, _NO_OF_REGISTRY)))
				break;
			_l(103);
			// REGISTRY.TEXT  =  FIELD(REGISTRY.TYPES,"*",REGISTRY.COUNTER)
			set(_REGISTRY_TEXT, FIELD(_REGISTRY_TYPES, "*", _REGISTRY_COUNTER));
			_l(104);
			// REGISTRY.VALUE = FIELD(REGISTRY.VALUES,"*",REGISTRY.COUNTER)
			set(_REGISTRY_VALUE, FIELD(_REGISTRY_VALUES, "*", _REGISTRY_COUNTER));
			_l(105);
			// FIELD.NAME	   =	REGISTRY.TEXT
			set(_FIELD_NAME, _REGISTRY_TEXT);
			_l(106);
			// REGISTRY.VALUE1 = FIELD(REGISTRY.VALUE,"#",1)
			set(_REGISTRY_VALUE1, FIELD(_REGISTRY_VALUE, "#", 1));
			_l(107,180);
			// CALL LOCATE.FIELD.VALUE;
			_Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(108);
			// IF FIELD.VALUE EQ REGISTRY.VALUE1 THEN
			if(boolVal(op_equal(_FIELD_VALUE, _REGISTRY_VALUE1))){
				_l(109);
				// FIELD.NAME  =  FIELD.OPERATION
				set(_FIELD_NAME, _FIELD_OPERATION);
				_l(110);
				// RESPONSE.VALUE  = FIELD.CONVERSION
				set(_RESPONSE_VALUE, _FIELD_CONVERSION);
				_l(111,180);
				// CALL LOCATE.FIELD.VALUE;
				_Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(112);
				// VALUE = '<':FIELD.VALUE:'>'
				set(_VALUE, op_cat("<", _FIELD_VALUE).concat(">"));
				_l(113);
				// FINDSTR VALUE IN RESPONSE.VALUE SETTING POS
				switch(FINDSTR(_VALUE, _RESPONSE_VALUE, null, _POS, null, null, 2)){
					// CASE 1
					case 1:
						_l(114);
						// CONDITION.FLAG =  1
						_CONDITION_FLAG = 1;
					default:
						break;
				}
				// END
				_l(115);
				_l(116);
				// REGISTRY.COUNTER = NO.OF.REGISTRY
				set(_REGISTRY_COUNTER, _NO_OF_REGISTRY);
			}
			// END
			_l(117);
			_l(118);
			// REGISTRY.COUNTER += 1
			_REGISTRY_COUNTER.incPost();
			_l(119);
			// REPEAT
		} while(!_isBreak_ && _loop_);
		// Restores the loop control flags to their defaults so the next loop in this instance
		// starts from them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(120,257);
		// RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	// com.fendenor.t24.ESIMSR.CLAIMS.SPECIFIC.CALCULATION.LOCATE.FIELD.VALUE;
	protected int lbl_LOCATE_FIELD_VALUE(){
		_l(128);
		// LOCATE FIELD.NAME IN DFE.FIELD.TEXTS SETTING POS THEN
		switch(LOCATE(_FIELD_NAME, _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 3)){
			// THEN
			case 0:
				_l(129);
				// FIELD.POSITION = DFE.FIELD.POSITIONS<1,POS>
				set(_FIELD_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
				_l(130);
				// FIELD.LENGTH = DFE.FIELD.LENGTHS<1,POS>
				set(_FIELD_LENGTH, get(_DFE_FIELD_LENGTHS, 1, _POS, 0));
				_l(131);
				// FIELD.VALUE = LINE.DATA[FIELD.POSITION,FIELD.LENGTH]
				set(_FIELD_VALUE, fGet(_LINE_DATA, _FIELD_POSITION, _FIELD_LENGTH));
				_l(132);
				// FIELD.OPERATION	=	DFE.FIELD.OPERATIONS<1,POS>
				set(_FIELD_OPERATION, get(_DFE_FIELD_OPERATIONS, 1, _POS, 0));
				_l(133);
				// FIELD.CONVERSION = DFE.FIELD.CONVERSIONS<1,POS>
				set(_FIELD_CONVERSION, get(_DFE_FIELD_CONVERSIONS, 1, _POS, 0));
				break;
			// END ELSE
			case 1:
				_l(135);
				_l(136);
				// FIELD.NAME	=	""
				set(_FIELD_NAME, "");
			default:
				break;
		}
		_l(137);
		_l(138,257);
		// RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	//////////
	// Call //
	//////////

	@Override
	public jVar invoke(Object... args){
		// Takes exactly four arguments, in the order LINE.DATA, CALCULATION, LINE.COUNT,
		// AMOUNT.VALUE.
		if (args.length != 4){
			throw new RuntimeException("Wrong number of arguments : ESIMSR.CLAIMS.SPECIFIC.CALCULATION has 4 arguments ");
		}
		while(true){
			try{
				return invoke(args[0], args[1], args[2], args[3]);
			}   catch (NeedRestartException e)      {
				// On a restart request the run is reported, the flag is cleared and all locals are
				// recreated, then the while loop runs the routine again with the same arguments.
				invokeRestart("ESIMSR_CLAIMS_SPECIFIC_CALCULATION_cl",false,new jVar[]{_LINE_DATA, _CALCULATION, _LINE_COUNT, _AMOUNT_VALUE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		// Reuses the instance cached in the session if there is one; a new instance enters that
		// cache only through stack, at the end of its first invoke.
		jRunTime r = (jRunTime)session.getRuntimeCache("ESIMSR_CLAIMS_SPECIFIC_CALCULATION_cl");
		if (r == null){
			r = (jRunTime)new ESIMSR_CLAIMS_SPECIFIC_CALCULATION_cl();
			((ESIMSR_CLAIMS_SPECIFIC_CALCULATION_cl)r).init(session);
		}
		return r;
	}

	public void stack(ESIMSR_CLAIMS_SPECIFIC_CALCULATION_cl r){
		// Once the instance is cached, later init calls reset its existing variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("ESIMSR_CLAIMS_SPECIFIC_CALCULATION_cl", r)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object newLINE_DATA, Object newCALCULATION, Object newLINE_COUNT, Object newAMOUNT_VALUE){
		// save current working context
		int  _Sys_RetCode_Save_ = session.getPrecision();
		_LINE_DATA = toVarNoCache(newLINE_DATA);
		_CALCULATION = toVarNoCache(newCALCULATION);
		_LINE_COUNT = toVarNoCache(newLINE_COUNT);
		_AMOUNT_VALUE = toVarNoCache(newAMOUNT_VALUE);
		invokeStart("ESIMSR_CLAIMS_SPECIFIC_CALCULATION_cl",false,new jVar[]{_LINE_DATA, _CALCULATION, _LINE_COUNT, _AMOUNT_VALUE});
		////////////////
		// Statements //
		////////////////
		// PROG
		int  _Sys_RetCode_ = 0;
		JBCCatchableException _Sys_RetEx_ = null;
		try{
			_Sys_RetCode_ = main();
		}
		catch(JBCCatchableException e) {
			try {
				// The error is rethrown only when the catch label returns Integer.MIN_VALUE; an
				// error thrown by the catch label itself replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_RetEx_ = e;
			}
			catch (JBCCatchableException e2){
				_Sys_RetEx_ = e2;
			}
		}
		// A positive code names a label to run next through CB; -1 and other non-positive codes go
		// to check.
		if (_Sys_RetCode_ > 0)
			CB(_Sys_RetCode_);
		else
			check(_Sys_RetCode_);
		release();
		invokeStop("ESIMSR_CLAIMS_SPECIFIC_CALCULATION_cl",false,new jVar[]{_LINE_DATA, _CALCULATION, _LINE_COUNT, _AMOUNT_VALUE});
		// restore saved context
		session.setPrecision(_Sys_RetCode_Save_);
		// Stacking comes after release and before the rethrow, so the instance is cached even when
		// the run failed.
		stack(this);
		if (_Sys_RetEx_ != null)
			throw _Sys_RetEx_;
		return (_Sys_RetRoutine);
	}

	/////////
	// Ctx //
	/////////
	public String getBASICName(){
		return "ESIMSR.CLAIMS.SPECIFIC.CALCULATION";
	}

	static public String getBASICNameStatic(){
		return "ESIMSR.CLAIMS.SPECIFIC.CALCULATION";
	}

	public int getNbLines(){
		return 67;
	}

	static public int getNbLinesStatic(){
		return 67;
	}

	private String[] _varList_ = null;

	public String[] getVarList(){
		if (_varList_ != null){
			return _varList_;
		}
		// Built once; entries use NAME(type) form, which getVarValue and setVarValue parse.
		_varList_ = new String[27];
		_varList_[0] = "AMOUNT.VALUE(jVar)";
		_varList_[1] = "CALCULATION(jVar)";
		_varList_[2] = "CONDITION.FLAG(long)";
		_varList_[3] = "DFE.FIELD.CONVERSIONS(jVar)";
		_varList_[4] = "DFE.FIELD.LENGTHS(jVar)";
		_varList_[5] = "DFE.FIELD.OPERATIONS(jVar)";
		_varList_[6] = "DFE.FIELD.POSITIONS(jVar)";
		_varList_[7] = "DFE.FIELD.TEXTS(jVar)";
		_varList_[8] = "FIELD.CONVERSION(jVar)";
		_varList_[9] = "FIELD.LENGTH(jVar)";
		_varList_[10] = "FIELD.NAME(jVar)";
		_varList_[11] = "FIELD.OPERATION(jVar)";
		_varList_[12] = "FIELD.POSITION(jVar)";
		_varList_[13] = "FIELD.VALUE(jVar)";
		_varList_[14] = "LINE.COUNT(jVar)";
		_varList_[15] = "LINE.DATA(jVar)";
		_varList_[16] = "NO.OF.REGISTRY(jVar)";
		_varList_[17] = "POS(jVar)";
		_varList_[18] = "R.DFE.MAPPING(jVar)";
		_varList_[19] = "REGISTRY.COUNTER(jVar)";
		_varList_[20] = "REGISTRY.TEXT(jVar)";
		_varList_[21] = "REGISTRY.TYPES(jVar)";
		_varList_[22] = "REGISTRY.VALUE(jVar)";
		_varList_[23] = "REGISTRY.VALUE1(jVar)";
		_varList_[24] = "REGISTRY.VALUES(jVar)";
		_varList_[25] = "RESPONSE.VALUE(jVar)";
		_varList_[26] = "VALUE(jVar)";
		return _varList_;
	}

	public String getVarValue(String name){
		// Splits off an optional type suffix, e.g. "POS(jVar)" gives name "POS" and type "jVar"; a
		// name without "(" keeps type jVar.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0){
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(name);
				// The field's declared Java type replaces the suffix, so a jVar field reports its
				// class name and reaches the jVar branch below.
				type = f.getType().getName();
			}
			catch(NoSuchFieldException nsfe){
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (type.equals("String")){
				return (String)f.get(this);
			}
			if (!type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			try{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e){
				try{
					return (String)f.get(this);
				}
				catch(Exception e1){
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception e2){
					}
				}
			}
		}
		catch(Exception e){
			// Any lookup or cast failure gives "N/A" instead of throwing.
			return("N/A");
		}
		return ("N/A");
	}

	public String  setVarValue(String name, String value){
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0){
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(name);
			}
			catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the type here comes only from the suffix; with no suffix the
			// field is treated as a jVar and set through its own set method.
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return (value);
			}
			if (type.equals("String")){
				f.set(this, value);
				return (value);
			}
			((jVar)f.get(this)).set(value);
			return (value);
		}
		catch(Exception e){
			// Any failure, such as an unknown name or an unparsable long, returns this marker
			// instead of throwing.
			return ("! Failure !");
		}
	}

	////////////
	// Ctr ///
	////////////
	public ESIMSR_CLAIMS_SPECIFIC_CALCULATION_cl(){
		super();
	}

	@Override
	public void init(jSession s){
		super.init(s);
		// The first init allocates fresh variables; once stack has cached the instance, init only
		// resets them.
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments(){
		if (ESIMSR_BenifitPayments != null){
			return (ESIMSR_BenifitPayments);
		}
		// One component instance per session: it is taken from the session's cache, or created and
		// put there on first use, then kept in the field.
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
		if (ESIMSR_BenifitPayments == null){
			ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments",(component_ESIMSR_BenifitPayments_22_cl)(new component_ESIMSR_BenifitPayments_22_cl(getSession())));
		}
		return (ESIMSR_BenifitPayments);
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null){
			return (EB_Utility);
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",(component_EB_Utility_15_cl)(new component_EB_Utility_15_cl(getSession())));
		}
		return (EB_Utility);
	}

	private String[] _componentList_ = null;

	public String[] getComponentList(){
		if (_componentList_ != null){
			return _componentList_;
		}
		_componentList_ = new String[3];
		_componentList_[0] = "ESIMSR.BenifitPayments";
		_componentList_[1] = "EB.Utility";
		return _componentList_;
	}

	////////////
	// Create //
	////////////
	public void create(){
		// Allocates new variables for every local; the four argument fields are left alone because
		// invoke binds them on each call.
		_REGISTRY_TEXT = jVarFactory.get();
		_FIELD_CONVERSION = jVarFactory.get();
		_DFE_FIELD_CONVERSIONS = jVarFactory.get();
		_DFE_FIELD_LENGTHS = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_RESPONSE_VALUE = jVarFactory.get();
		_DFE_FIELD_POSITIONS = jVarFactory.get();
		_POS = jVarFactory.get();
		_FIELD_LENGTH = jVarFactory.get();
		_REGISTRY_VALUE1 = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_FIELD_POSITION = jVarFactory.get();
		_FIELD_OPERATION = jVarFactory.get();
		_REGISTRY_TYPES = jVarFactory.get();
		_REGISTRY_COUNTER = jVarFactory.get();
		_CONDITION_FLAG = 0;
		_FIELD_NAME = jVarFactory.get();
		_DFE_FIELD_OPERATIONS = jVarFactory.get();
		_REGISTRY_VALUES = jVarFactory.get();
		_REGISTRY_VALUE = jVarFactory.get();
		_DFE_FIELD_TEXTS = jVarFactory.get();
		_R_DFE_MAPPING = jVarFactory.get();
		_NO_OF_REGISTRY = jVarFactory.get();
	}

	public void reset(){
		// Resets the same locals that create allocates, keeping the objects themselves.
		_REGISTRY_TEXT.reset();
		_FIELD_CONVERSION.reset();
		_DFE_FIELD_CONVERSIONS.reset();
		_DFE_FIELD_LENGTHS.reset();
		_VALUE.reset();
		_RESPONSE_VALUE.reset();
		_DFE_FIELD_POSITIONS.reset();
		_POS.reset();
		_FIELD_LENGTH.reset();
		_REGISTRY_VALUE1.reset();
		_FIELD_VALUE.reset();
		_FIELD_POSITION.reset();
		_FIELD_OPERATION.reset();
		_REGISTRY_TYPES.reset();
		_REGISTRY_COUNTER.reset();
		_CONDITION_FLAG = 0;
		_FIELD_NAME.reset();
		_DFE_FIELD_OPERATIONS.reset();
		_REGISTRY_VALUES.reset();
		_REGISTRY_VALUE.reset();
		_DFE_FIELD_TEXTS.reset();
		_R_DFE_MAPPING.reset();
		_NO_OF_REGISTRY.reset();
	}

	public void CLEAR(){
		// Unlike reset and release, this also clears the four argument variables and the inherited
		// _file0001.
		_file0001.CLEAR();
		_REGISTRY_TEXT.CLEAR();
		_FIELD_CONVERSION.CLEAR();
		_DFE_FIELD_CONVERSIONS.CLEAR();
		_DFE_FIELD_LENGTHS.CLEAR();
		_VALUE.CLEAR();
		_CALCULATION.CLEAR();
		_AMOUNT_VALUE.CLEAR();
		_RESPONSE_VALUE.CLEAR();
		_DFE_FIELD_POSITIONS.CLEAR();
		_POS.CLEAR();
		_FIELD_LENGTH.CLEAR();
		_REGISTRY_VALUE1.CLEAR();
		_FIELD_VALUE.CLEAR();
		_FIELD_POSITION.CLEAR();
		_FIELD_OPERATION.CLEAR();
		_REGISTRY_TYPES.CLEAR();
		_REGISTRY_COUNTER.CLEAR();
		_CONDITION_FLAG = 0;
		_FIELD_NAME.CLEAR();
		_DFE_FIELD_OPERATIONS.CLEAR();
		_REGISTRY_VALUES.CLEAR();
		_REGISTRY_VALUE.CLEAR();
		_DFE_FIELD_TEXTS.CLEAR();
		_LINE_COUNT.CLEAR();
		_LINE_DATA.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_NO_OF_REGISTRY.CLEAR();
	}

	public void release(){
		// Releases the locals only; the argument variables stay bound until the next invoke
		// replaces them.
		_REGISTRY_TEXT.release();
		_FIELD_CONVERSION.release();
		_DFE_FIELD_CONVERSIONS.release();
		_DFE_FIELD_LENGTHS.release();
		_VALUE.release();
		_RESPONSE_VALUE.release();
		_DFE_FIELD_POSITIONS.release();
		_POS.release();
		_FIELD_LENGTH.release();
		_REGISTRY_VALUE1.release();
		_FIELD_VALUE.release();
		_FIELD_POSITION.release();
		_FIELD_OPERATION.release();
		_REGISTRY_TYPES.release();
		_REGISTRY_COUNTER.release();
		_CONDITION_FLAG = 0;
		_FIELD_NAME.release();
		_DFE_FIELD_OPERATIONS.release();
		_REGISTRY_VALUES.release();
		_REGISTRY_VALUE.release();
		_DFE_FIELD_TEXTS.release();
		_R_DFE_MAPPING.release();
		_NO_OF_REGISTRY.release();
	}

	//////////////
	// Subrout_ //
	//////////////
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack){
		int result = -1;
		if(checkStack) {
			try {
				// The stack check is keyed by label name; if it throws, the routine is sent to
				// LABEL_EXIT instead of running the label.
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; for any other label the result stays -1, or LABEL_EXIT,
		// and goes straight to check.
		switch(label){
		case main:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int label){
		// Skips the stack check; invoke uses this path for positive return codes.
		GOSUB(label, false);
	}

	// this method allow to debug a label/subroutine
	private String getLabelName(int label) {
		// Gives names for the lbl_ codes, used by the stack check in GOSUB; main and unknown codes
		// give an empty string.
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_LOCATE_FIELD_VALUE)
			return "LOCATE_FIELD_VALUE";
		if (label == lbl_CLAIMS_ELIGIBLE_TRANSACTIONS)
			return "CLAIMS_ELIGIBLE_TRANSACTIONS";
		if (label == lbl_PROCESS)
			return "PROCESS";
		return "";
	}


	// ============= Global Vars =====================

	private boolean _commonWasNull = false;
	// ============== Loop Vars =================================

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Static, so the list is built once and shared by the instance and static getters.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList(){
		if (_paramList_ != null){
			return _paramList_;
		}
		_paramList_ = new String[4];
		_paramList_[0] = "LINE.DATA";
		_paramList_[1] = "CALCULATION";
		_paramList_[2] = "LINE.COUNT";
		_paramList_[3] = "AMOUNT.VALUE";
		return _paramList_;
	}

	public jVar[] getParams(){
		// Returns the current argument variables in parameter order.
		return new jVar[]{_LINE_DATA, _CALCULATION, _LINE_COUNT, _AMOUNT_VALUE};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ != null){
			return _paramList_;
		}
		_paramList_ = new String[4];
		_paramList_[0] = "LINE.DATA";
		_paramList_[1] = "CALCULATION";
		_paramList_[2] = "LINE.COUNT";
		_paramList_[3] = "AMOUNT.VALUE";
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field f: this.getClass().getFields()){
			// Collects the names of public fields with this prefix, turning underscores into dots
			// and joining them with field marks; no field declared in this class has the prefix.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first == false){
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structureName){
		String sName = structureName.toString();
		StringBuilder result = new StringBuilder();
		try{
			// Reads the static String array named after the structure, with dots turned into
			// underscores; any failure, such as no such field, yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field: fields){
					if (first == false){
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		// No dependencies are listed for this routine.
		String[] dependencies = {};
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.CLAIMS.SPECIFIC.CALCULATION.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.CLAIMS.SPECIFIC.CALCULATION.b";
	}

	public String getCompileInfo(){
		return "1588019555606\t27 Apr 2020 20:32:35\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019555606\t27 Apr 2020 20:32:35\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "ESIMSR.BenifitPayments";
	}

	public static String getPackageBasicStatic(){
		return "ESIMSR.BenifitPayments";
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

	public String getReplacementInfo(){
		return "false";
	}


}
