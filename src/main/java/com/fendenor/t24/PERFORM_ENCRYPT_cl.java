/*
 * Derives a scrambled string from FIELD.TO.ENCRYPT, using FIELD1 as key material, and writes it
 * into FIELD2. invoke binds the three arguments, runs main, handles catchable errors and restarts,
 * then releases the working variables, restores the session precision and caches the instance for
 * reuse through INSTANCE and init. main first squeezes long input into three digits, then builds a
 * numeric key from FIELD1. It then turns each character into one output code kept inside fixed
 * ranges. The remaining members expose parameters, variables and metadata by name, partly through
 * reflection.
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

public class PERFORM_ENCRYPT_cl extends jRunTime {
	public component_EB_Security_16_cl EB_Security = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack manages to cache this instance; from then on init calls reset instead of
 * create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_ 	 	= null;
private String[] _componentList_ 	= null;


public jVar _PASSED_CHAR;
public jVar _FIELD2;
public jVar _FIELD1;
/**
 * Set to 1 once the current code is accepted, which ends the inner shift loop in main.
 */
public long _YCORR_CHAR;
public jVar _EXCLUDE_USERS;
public jVar _FIELD_TO_ENCRYPT;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _YLOOP;
public jVar _Y5;
public jVar _Y4;
public jVar _Y3;
/**
 * Key string: the sum of the SEQX values, then FIELD1's length, then each SEQX value; main rotates
 * it two characters per output character.
 */
public jVar _Y2;
/**
 * Loop bound: first the length of FIELD1, then the length of FIELD2.
 */
public long _Y1;
public jVar _TEMP_FIELD;
public jVar _SLP2;
/**
 * Per output character, the shift count (SLP1) and the count of wraps past 255 (SLP2), each
 * followed by a value mark.
 */
public jVar _SLP1;
public jVar _YLOOP2;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and nothing is dispatched.
 * Only label main has a case, so any other label leaves result at LABEL_NULL.
 */
protected void GOSUB(int label, boolean checkStack) {
	int result = LABEL_NULL;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	switch (label) {
	case main:
		result=main();
		break;
	}
	check(result);
}
/**
 * Same dispatch with the call-stack check skipped.
 */
protected void CB(int label) {
	GOSUB(label, false);
}
private String getLabelName(int label) {
	return "";
}
protected int main() {
	_l(55, true);
	INSERT__I__COMMON();
	_l(56, true);
	INSERT__I__EQUATE();
	_l(58);
	set(_EXCLUDE_USERS, "");
	// Exclude text
	_l(59);
	set(_EXCLUDE_USERS, FIELD(_FIELD_TO_ENCRYPT, Character.valueOf(jAtVariable.FM), Integer.valueOf(2)));
	// Field to encrypt
	_l(60);
	set(_FIELD_TO_ENCRYPT, FIELD(_FIELD_TO_ENCRYPT, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)));
	_l(62);
	// Folding runs only when the text is longer than six characters and NOT of the second
	// field-mark part is true; otherwise the else branch copies the first part unchanged.
	if (boolVal(op_and(op_gt(LEN(_FIELD_TO_ENCRYPT), 6L), NOT(_EXCLUDE_USERS)))) {
		// Fold characters 1-4, 5-6 and 7-8 into one digit each
		_l(74);
		set(_TEMP_FIELD, op_add(op_add(op_add(fGet(_FIELD_TO_ENCRYPT, Integer.valueOf(1), Integer.valueOf(1)), fGet(_FIELD_TO_ENCRYPT, Integer.valueOf(2), Integer.valueOf(1))), fGet(_FIELD_TO_ENCRYPT, Integer.valueOf(3), Integer.valueOf(1))), fGet(_FIELD_TO_ENCRYPT, Integer.valueOf(4), Integer.valueOf(1))));
		// Two passes are needed because four digits can sum to 36: e.g. 29 folds to 11 and only
		// then to 2. For "12345678": 1+2+3+4=10 gives 1, 5+6=11 gives 2, 7+8=15 gives 6, so FIELD2
		// becomes "126".
		_l(75);
		if (boolVal(op_gt(LEN(_TEMP_FIELD), 1L))) {
			set(_TEMP_FIELD, op_add(fGet(_TEMP_FIELD, Integer.valueOf(1), Integer.valueOf(1)), fGet(_TEMP_FIELD, Integer.valueOf(2), Integer.valueOf(1))));
		}
		_l(76);
		if (boolVal(op_gt(LEN(_TEMP_FIELD), 1L))) {
			set(_TEMP_FIELD, op_add(fGet(_TEMP_FIELD, Integer.valueOf(1), Integer.valueOf(1)), fGet(_TEMP_FIELD, Integer.valueOf(2), Integer.valueOf(1))));
		}
		_l(77);
		set(_FIELD2, _TEMP_FIELD);
		_l(78);
		set(_TEMP_FIELD, op_add(fGet(_FIELD_TO_ENCRYPT, Integer.valueOf(5), Integer.valueOf(1)), fGet(_FIELD_TO_ENCRYPT, Integer.valueOf(6), Integer.valueOf(1))));
		// A pair sums to at most 18, so one fold suffices here and the second check sees a single
		// character.
		_l(79);
		if (boolVal(op_gt(LEN(_TEMP_FIELD), 1L))) {
			set(_TEMP_FIELD, op_add(fGet(_TEMP_FIELD, Integer.valueOf(1), Integer.valueOf(1)), fGet(_TEMP_FIELD, Integer.valueOf(2), Integer.valueOf(1))));
		}
		_l(80);
		if (boolVal(op_gt(LEN(_TEMP_FIELD), 1L))) {
			set(_TEMP_FIELD, op_add(fGet(_TEMP_FIELD, Integer.valueOf(1), Integer.valueOf(1)), fGet(_TEMP_FIELD, Integer.valueOf(2), Integer.valueOf(1))));
		}
		_l(81);
		_FIELD2.concat(_TEMP_FIELD);
		_l(82);
		set(_TEMP_FIELD, op_add(fGet(_FIELD_TO_ENCRYPT, Integer.valueOf(7), Integer.valueOf(1)), fGet(_FIELD_TO_ENCRYPT, Integer.valueOf(8), Integer.valueOf(1))));
		_l(83);
		if (boolVal(op_gt(LEN(_TEMP_FIELD), 1L))) {
			set(_TEMP_FIELD, op_add(fGet(_TEMP_FIELD, Integer.valueOf(1), Integer.valueOf(1)), fGet(_TEMP_FIELD, Integer.valueOf(2), Integer.valueOf(1))));
		}
		_l(84);
		if (boolVal(op_gt(LEN(_TEMP_FIELD), 1L))) {
			set(_TEMP_FIELD, op_add(fGet(_TEMP_FIELD, Integer.valueOf(1), Integer.valueOf(1)), fGet(_TEMP_FIELD, Integer.valueOf(2), Integer.valueOf(1))));
		}
		_l(85);
		_FIELD2.concat(_TEMP_FIELD);
	} else {
		_l(87);
		set(_FIELD2, _FIELD_TO_ENCRYPT);
	}

	// Build the key from the character codes of FIELD1 and their sum
	_l(92);
	// Example: if FIELD1 has two characters whose SEQX values are 65 and 66, Y2 grows to "26566"
	// and Y3 to 131, so the key becomes "13126566". An empty FIELD1 skips the loop and gives "00".
	_Y1 = LEN(_FIELD1);
	set(_Y2, _Y1);
	set(_Y3, 0L);
	set(_SLP1, "");
	set(_SLP2, "");
	_l(93);
	jVar keyIndex = jVarFactory.get(1);
	while (_TestFor_(keyIndex, _Y1, 1L)) {
		set(_Y4, keyIndex);
		_isContinue_ = false;
		_l(94);
		set(_Y5, fSEQX(fGet(_FIELD1, _Y4, Integer.valueOf(1))));
		_Y2.concat(_Y5);
		set(_Y3, op_add(_Y3, _Y5));
		_l(95);
		set(keyIndex, _Y4);
		set(keyIndex, _inc2(_Y4, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(96);
	set(_Y2, op_cat(_Y3, _Y2));
	// Y5 is seeded with the first three key characters, e.g. 131 for "13126566".
	_Y1 = LEN(_FIELD2);
	set(_Y4, "");
	set(_Y5, fGet(_Y2, Integer.valueOf(1), Integer.valueOf(3)));
	_l(97);
	jVar fieldIndex = jVarFactory.get(1);
	// Y5 is never reset between characters, so each output code depends on every earlier
	// character.
	while (_TestFor_(fieldIndex, _Y1, 1L)) {
		set(_Y3, fieldIndex);
		_isContinue_ = false;
		_l(98);
		set(_Y5, op_add(_Y5, fSEQX(fGet(_FIELD2, _Y3, Integer.valueOf(1)))));
		_l(99);
		// Odd positions add (first two key characters − index) and even ones subtract (first two
		// key characters + index). With key "13126566", position 1 adds 13−1; after rotation to
		// "12656613", position 2 subtracts 12+2.
		if (boolVal(MOD(_Y3, Integer.valueOf(2)))) {
			set(_Y5, op_add(_Y5, op_sub(fGet(_Y2, Integer.valueOf(1), Integer.valueOf(2)), _Y3)));
		} else {
			set(_Y5, op_sub(_Y5, op_add(fGet(_Y2, Integer.valueOf(1), Integer.valueOf(2)), _Y3)));
		}
		// Rotate the key by two characters
		_l(100);
		set(_Y2, op_cat(fGet(_Y2, Integer.valueOf(3), Integer.valueOf(999)), fGet(_Y2, Integer.valueOf(1), Integer.valueOf(2))));
		// Shift counters restart for each character.
		_YCORR_CHAR = 0L;
		set(_YLOOP, 0L);
		set(_YLOOP2, 0L);
		// Shift the code until it lands in an accepted character range
		_l(101);
		// Accepted codes are 177–185, 193–218 and 225–250, since every comparison is strict. Each
		// miss adds 7×index, and a result above 255 is cut by 128. Example: at index 2, 252
		// becomes 266 and then 138 (one wrap), then 152, 166 and 180, which is accepted after four
		// shifts.
		do {
			_isContinue_ = false;
			_l(102);
			if (boolVal(op_and(op_gt(_Y5, 176L), op_lt(_Y5, 186L)))) {
				_l(103);
				_YCORR_CHAR = 1L;
			} else if (boolVal(op_and(op_gt(_Y5, 192L), op_lt(_Y5, 219L)))) {
				_l(104);
				_YCORR_CHAR = 1L;
			} else if (boolVal(op_and(op_gt(_Y5, 224L), op_lt(_Y5, 251L)))) {
				_l(105);
				_YCORR_CHAR = 1L;
			} else if (boolVal(op_equal(_YLOOP, 20L))) {
				// Stops an endless search
				_l(106);
				set(_YLOOP, op_add(_YLOOP, _Y5));
				// After 20 misses, YLOOP also takes the rejected code and the output is forced to
				// 216.
				_YCORR_CHAR = 1L;
				set(_Y5, 216L);
			} else {
				_l(107);
				set(_YLOOP, op_add(_YLOOP, 1L));
				set(_Y5, op_add(_Y5, op_mult(7L, _Y3)));
				if (boolVal(op_gt(_Y5, 255L))) {
					set(_Y5, op_sub(_Y5, 128L));
					set(_YLOOP2, op_add(_YLOOP2, 1L));
				}
			}
			_l(108);
			_l(109);
		} while (!_isBreak_ && !boolVal(_YCORR_CHAR) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Build up the output
		_l(110);
		// CHARX turns the accepted code into the output character.
		_Y4.concat(fCHARX(_Y5));
		_SLP1.concat(_YLOOP).concat(jAtVariable.VM);
		_SLP2.concat(_YLOOP2).concat(jAtVariable.VM);
		_l(111);
		set(fieldIndex, _Y3);
		set(fieldIndex, _inc2(_Y3, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(112);
	set(_FIELD2, _Y4);
	_l(113, 257);
	// main always ends by returning -1, so invoke takes the check branch rather than CB.
	_Sys_ReturnTo = -1;
	return -1;
}
protected jVar fCHARX(Object arg0) {
	// In unit-test sessions the registered "CHARX" stub replaces the real routine.
	if (session.isUnitTest()) {
		return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { arg0 });
	}
	return CHARX_cl.INSTANCE(session).invoke(new Object[] { arg0 });
}
protected jVar fSEQX(Object arg0) {
	// Same stub rule, keyed by "SEQX".
	if (session.isUnitTest()) {
		return session.findStub(new String[] { "SEQX" }).invoke(new Object[] { arg0 });
	}
	return SEQX_cl.INSTANCE(session).invoke(new Object[] { arg0 });
}
/**
 * Fetches RUNNING.IN.JBASE from the named common block only on first use. It clears PASSED.NO and
 * PASSED.CHAR and sets the precision to 13 if the flag is true, else 6; invoke restores the
 * caller's precision afterwards.
 */
public int INSERT__I__COMMON() {	if (_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	return 0;
}
/**
 * Does nothing and returns 0.
 */
public int INSERT__I__EQUATE() {	return 0;
}
@Override
public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_) create();
	else reset();
}
/**
 * Looks first in the field, then in the session component cache, and builds and caches a new
 * component only when both are empty.
 */
private component_EB_Security_16_cl getEB_Security() {
	if (EB_Security != null) return EB_Security;
	else EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if (EB_Security==null) {
		EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new  component_EB_Security_16_cl(getSession()));
	}
	return EB_Security;
}
public String[] getComponentList() {
	if (_componentList_ ==null) {
		_componentList_=new String[2];
		_componentList_[0]="EB.Security";
	}
	return _componentList_;
}
/**
 * Empties every variable, including the bound parameters.
 */
public void CLEAR() {
	_file0001.CLEAR();

_PASSED_CHAR.CLEAR();

_FIELD2.CLEAR();

_FIELD1.CLEAR();

_YCORR_CHAR= 0L;


_EXCLUDE_USERS.CLEAR();

_FIELD_TO_ENCRYPT.CLEAR();

_PASSED_NO.CLEAR();

_YLOOP.CLEAR();

_Y5.CLEAR();

_Y4.CLEAR();

_Y3.CLEAR();

_Y2.CLEAR();

_Y1= 0L;


_TEMP_FIELD.CLEAR();

_SLP2.CLEAR();

_SLP1.CLEAR();

_YLOOP2.CLEAR();
}
/**
 * Allocates fresh working variables only; the three parameters are bound in invoke.
 */
public void create() {

_PASSED_CHAR=jVarFactory.get();

_YCORR_CHAR= 0L;


_EXCLUDE_USERS=jVarFactory.get();

_PASSED_NO=jVarFactory.get();

_YLOOP=jVarFactory.get();

_Y5=jVarFactory.get();

_Y4=jVarFactory.get();

_Y3=jVarFactory.get();

_Y2=jVarFactory.get();

_Y1= 0L;


_TEMP_FIELD=jVarFactory.get();

_SLP2=jVarFactory.get();

_SLP1=jVarFactory.get();

_YLOOP2=jVarFactory.get();
}
public void reset() {

_PASSED_CHAR.reset();

_YCORR_CHAR= 0L;


_EXCLUDE_USERS.reset();

_PASSED_NO.reset();

_YLOOP.reset();

_Y5.reset();

_Y4.reset();

_Y3.reset();

_Y2.reset();

_Y1= 0L;


_TEMP_FIELD.reset();

_SLP2.reset();

_SLP1.reset();

_YLOOP2.reset();
}
/**
 * Called at the end of every invoke, before the instance is cached again.
 */
public void release() {

_PASSED_CHAR.release();

_YCORR_CHAR= 0L;


_EXCLUDE_USERS.release();

_PASSED_NO.release();

_YLOOP.release();

_Y5.release();

_Y4.release();

_Y3.release();

_Y2.release();

_Y1= 0L;


_TEMP_FIELD.release();

_SLP2.release();

_SLP1.release();

_YLOOP2.release();
}
/**
 * Blocks, sleeping 200 ms per pass, until stopMoving clears the flag.
 */
public void keepMoving() {
	_inMove_=true;
	while(_inMove_) {
		move();
	}
}
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) { }
}
public void stopMoving(){
	_inMove_=false;
}
@Override
public jVar invoke(Object... stArguments) {
	if (stArguments.length != 3) throw new RuntimeException("Wrong number of arguments : PERFORM.ENCRYPT has 3 arguments ");
	while (true) {
		try {
			return invoke(stArguments[0], stArguments[1], stArguments[2]);
		} catch (NeedRestartException needRestartException) {
			invokeRestart("PERFORM_ENCRYPT_cl", false, new jVar[] { _FIELD_TO_ENCRYPT, _FIELD1, _FIELD2});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Reuses the session's cached instance if there is one; otherwise builds and initialises a new
 * one.
 */
public static jRunTime INSTANCE(jSession s) {
jRunTime rc = null; 
	rc=s.getRuntimeCache("PERFORM_ENCRYPT_cl");
	if (rc==null) {
		rc=new PERFORM_ENCRYPT_cl();
		rc.init(s);
	}
return rc;
}
public void stack(PERFORM_ENCRYPT_cl rc) {
	if (session.setRuntimeCache("PERFORM_ENCRYPT_cl", rc))
		_NeedInitialise_=false;
}
/**
 * Binds FIELD.TO.ENCRYPT, FIELD1 and FIELD2 in that order and runs main; the result is written
 * into _FIELD2.
 */
public jVar invoke(Object arg0, Object arg1, Object arg2) {
	_FIELD_TO_ENCRYPT= toVarNoCache(arg0);

	_FIELD1= toVarNoCache(arg1);

	_FIELD2= toVarNoCache(arg2);

	int st=session.getPrecision();
	invokeStart("PERFORM_ENCRYPT_cl", false, new jVar[] { _FIELD_TO_ENCRYPT, _FIELD1, _FIELD2});
	int lbl=0;
JBCCatchableException catchEx_=null;
	try {
		lbl=main();
	} catch (JBCCatchableException catchException_) {
		try {
			// A handler result of Integer.MIN_VALUE means the error was not handled, so the
			// original exception is rethrown after cleanup. An exception thrown by the handler
			// replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchEx_ = catchException_;
			}
		} catch (JBCCatchableException jbccatchablexception) {
			catchEx_ = jbccatchablexception;
		}
	}
	if (lbl>0) CB(lbl);
	else check(lbl);
	// Cleanup runs even when an exception is pending, so the caller's precision is restored and
	// the instance is cached before any rethrow.
	release();
	invokeStop("PERFORM_ENCRYPT_cl", false, new jVar[] { _FIELD_TO_ENCRYPT, _FIELD1, _FIELD2});
	session.setPrecision(st);
	stack(this);
	if (catchEx_ != null) {
		throw catchEx_;
	} else {
		return _Sys_RetRoutine;
	}
}
/**
 * Shares its static cache with getParamListStatic.
 */
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[3];
		_paramList_[0] = "FIELD.TO.ENCRYPT";
		_paramList_[1] = "FIELD1";
		_paramList_[2] = "FIELD2";
	}
	return _paramList_;
}
private static String[] _paramList_= null;
public jVar[] getParams() {
	jVar[] p_=new jVar[3];
	p_[0] = _FIELD_TO_ENCRYPT;
	p_[1] = _FIELD1;
	p_[2] = _FIELD2;
	return p_;
}
/**
 * The suffix in each entry names its storage type; setVarValue parses it to choose how to assign.
 */
public String[] getVarList() {
	if (_varList_!=null) return _varList_;
	_varList_ = new String[18];
	_varList_[0] ="EXCLUDE.USERS(jVar)";
	_varList_[1] ="FIELD.TO.ENCRYPT(jVar)";
	_varList_[2] ="FIELD1(jVar)";
	_varList_[3] ="FIELD2(jVar)";
	_varList_[4] ="PASSED.CHAR(jVar)";
	_varList_[5] ="PASSED.NO(jVar)";
	_varList_[6] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[7] ="SLP1(jVar)";
	_varList_[8] ="SLP2(jVar)";
	_varList_[9] ="TEMP.FIELD(jVar)";
	_varList_[10] ="Y1(long)";
	_varList_[11] ="Y2(jVar)";
	_varList_[12] ="Y3(jVar)";
	_varList_[13] ="Y4(jVar)";
	_varList_[14] ="Y5(jVar)";
	_varList_[15] ="YCORR.CHAR(long)";
	_varList_[16] ="YLOOP(jVar)";
	_varList_[17] ="YLOOP2(jVar)";
	return _varList_;
}
/**
 * Strips any "(...)" suffix and finds the field in this class or its superclass. The value is
 * formatted according to the field's actual Java type, and any lookup or access failure yields
 * "N/A".
 */
public String getVarValue(String varName) {
	int ind = varName.lastIndexOf("(");
	String type = "jVar";
	String elem = "";
	if (ind > 0) {
		elem = varName.substring(ind + 1, varName.length() - 1);
		varName= varName.substring(0,ind);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(varName);
			type = f.getType().getName();
		} catch (NoSuchFieldException ex) {
			c = this.getClass().getSuperclass();
			f = c.getDeclaredField(varName);
			type = f.getType().getName();
		}
		if (type.equals("long")) return String.valueOf((f.getLong(this)));
		if (type.equals("String")) return (String)f.get(this);
		if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		try {
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e3) {
			try {
				return (String)f.get(this);
			} catch (Exception e4) {
				try {
					return String.valueOf((f.getLong(this)));
				} catch (Exception e2) {
				}				
			}
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * Unlike getVarValue, this trusts the suffix as the type: "long" is parsed, "String" is assigned
 * directly, and anything else goes through jVar.set. Any failure returns "! Failure !".
 */
public String setVarValue(String varName, String var) {
	int ind = varName.lastIndexOf("(");
	String type = "jVar";
	if (ind > 0) {
		type = varName.substring(ind + 1, varName.length() - 1);
		varName= varName.substring(0,ind);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(varName);
		} catch (NoSuchFieldException ex) {
			c = this.getClass().getSuperclass();
			f = c.getDeclaredField(varName);
		}
		if (type.equals("long")) {
			f.setLong(this,Long.parseLong(var));
			return var;
		}
		if (type.equals("String")) {
			f.set(this,var);
			return var;
		}
		((jVar)f.get(this)).set(var);
		return var;
	} catch (Exception ex) {
		return "! Failure !";
	}
}
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[3];
		_paramList_[0] = "FIELD.TO.ENCRYPT";
		_paramList_[1] = "FIELD1";
		_paramList_[2] = "FIELD2";
	}
	return _paramList_;
}
/**
 * Lists the public fields carrying the hidden-fields prefix, with underscores turned into dots,
 * joined by field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	Field[] fl=this.getClass().getFields();
	for (Field f:fl) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses the dot-to-underscore mapping, reads the static String[] and joins it with field marks;
 * an unknown structure yields an empty value.
 */
public jVar getDataStructureFields(Object sstructure) {
	String structure=sstructure.toString();
	StringBuilder sb=new StringBuilder();
	try {
		java.lang.reflect.Field fe=this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
		if (fe!=null) {
			String[] fl=(String[])fe.get(null);
			boolean first=true;
			for(String f:fl) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f);
			}
		}
	} catch (Exception e) {
	}
	return  jVarFactory.get(sb.toString());
}
/**
 * Fixed metadata describing the routine's name, size, package and build.
 */
public String getBASICName() { return "PERFORM.ENCRYPT"; 
}
public static String getBASICNameStatic() { return "PERFORM.ENCRYPT";
}
public int getNbLines() { return 42;
}
public static int getNbLinesStatic() { return 42;
}
/**
 * Names of the routines this one depends on.
 */
public static String[] getDependenciesStatic() {
	String[] dep=new String[4];
	dep[0]="SEQSX";
	dep[1]="CHARX";
	dep[2]="CHARSX";
	dep[3]="SEQX";
	return dep;
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/PERFORM.ENCRYPT.b";
}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/PERFORM.ENCRYPT.b";
}
public String getCompileInfo() { return "1588019433912\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() { return "1588019433912\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
}
public String getPackageBasic() { return "EB.Security";
}
public static String getPackageBasicStatic() { return "EB.Security";
}
public String getImportBasic() { return "com.fendenor.t24";
}
public static String getImportBasicStatic() { return "com.fendenor.t24";
}
public String getVersion() { return "R20_AMR.0";
}
public static String getVersionStatic() { return "R20_AMR.0";
}
public String getReplacementInfo() { return "false";
}

}
