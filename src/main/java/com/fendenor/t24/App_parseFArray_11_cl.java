/*
 * Splits a field reference string into a cleaned field name, two short prefix pieces and a
 * language flag, running as a session-cached routine on the jRunTime base. A caller gets the
 * object through INSTANCE, and invoke then binds the six arguments to jVar fields, runs main,
 * restores precision and hands the object to stack. Once stack has cached it, later INSTANCE calls
 * reuse it and init resets its locals instead of recreating them. main trims fArray, splits it
 * after known marker sequences, skips leading marker parts and rewrites punctuation in the
 * remaining name as dots. The other members expose parameters, variables and metadata to the
 * runtime by name and through reflection.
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

// Date :27/04/2020 20:29:24
public class App_parseFArray_11_cl extends com.fendenor.tafj.runtime.jRunTime { 
	 
	//-------------------------------------------------------------------------------------------------- 
	// VARIABLES 
	//-------------------------------------------------------------------------------------------------- 
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Set inside main's part loop to leave it early, and cleared again right after the loop so a
	 * later pass starts unbroken.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this object; init calls create while it is true and
	 * reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Routine locals and arguments; create allocates only the locals, while invoke rebinds fArray,
	 * fieldname, mvPart, svPart, isLanguageField and isLocalRefField on every call.
	 */
	public jVar _PASSED_CHAR; 
	public jVar _partCnt; 
	public jVar _cleanFArray; 
	public jVar _mvPart; 
	public jVar _part; 
	public jVar _partTot; 
	public jVar _fArray; 
	/**
	 * Bound once from the GLOBUS1 common by INSERT__I__COMMON and kept across calls, since that
	 * method only looks it up while it is null.
	 */
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _fieldname; 
	public jVar _mvSvPart; 
	public jVar _parts; 
	public jVar _isLocalRefField; 
	public jVar _isLanguageField; 
	public jVar _svPart; 
	public jVar _badChars; 
	public jVar _badReplaceChar; 
	/**
	 * Negative label codes are control outcomes passed to check; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	
	// Blocks the calling thread until stopMoving() is called
	public void keepMoving() {
		// The flag is raised before the loop, so a stopMoving call ends the wait after the current
		// 200 ms sleep.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving simply sleeps again on its next pass.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	//-------------------------------------------------------------------------------------------------- 
	// LINE 45 : fieldname = "" ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 46 : mvPart = "" ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 47 : svPart = "" ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 48 : isLanguageField = FALSE ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 52 : cleanFArray = TRIM ( fArray ) ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 55 : parts = cleanFArray ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 56 : CHANGE 'XX>' TO 'XX' :@FM IN parts ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 57 : CHANGE 'XX<' TO 'XX' :@FM IN parts ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 58 : CHANGE 'XX.' TO 'XX' :@FM IN parts ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 59 : CHANGE 'XX-' TO 'XX' :@FM IN parts ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 60 : CHANGE 'LL.' TO 'LL' :@FM IN parts ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 61 : partTot = DCOUNT ( parts, @FM ) ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 62 : FOR partCnt = 1 TO partTot ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 63 : part = parts < partCnt > ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 64 : IF part EQ 'XX' THEN ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 66 : IF part EQ 'LL' THEN ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 67 : isLanguageField = TRUE ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 69 : BREAK ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 71 : NEXT partCnt ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 73 : fieldname = FIELD ( parts, @FM, partCnt, partTot ) ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 74 : CONVERT @FM TO '.' IN fieldname ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 75 : mvSvPart = FIELD ( cleanFArray, fieldname,1) ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 76 : mvSvPart = FIELD ( mvSvPart, 'LL',1) ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 77 : mvPart = mvSvPart[ 1 , 3 ] ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 78 : svPart = mvSvPart[ 4 , 3 ] ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 80 : badChars = "'" :"\""   :"!#$%&*()_+=~`|\][;/?><,."  :":" ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 81 : IF NOT(isLocalRefField) THEN ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 82 : badChars:= '-' ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 83 : END ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 84 : badReplaceChar = SPACE ( LEN ( badChars ) ) ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 85 : CONVERT badChars TO badReplaceChar IN fieldname ; 
	//-------------------------------------------------------------------------------------------------- 
	//-------------------------------------------------------------------------------------------------- 
	// LINE 86 : CONVERT ' ' TO '.' IN fieldname ; 
	//-------------------------------------------------------------------------------------------------- 
	
	protected int main() {
		_l(40, true);
		// The common insert runs first so precision and the PASSED variables are set before any
		// parsing.
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(45);
		set(_fieldname, "");
		_l(46);
		set(_mvPart, "");
		_l(47);
		set(_svPart, "");
		_l(48);
		set(_isLanguageField, jAtVariable.FALSE);
		_l(52);
		set(_cleanFArray, TRIM(_fArray));
		_l(55);
		set(_parts, _cleanFArray);
		_l(56);
		// Each CHANGE puts a field mark after a marker and drops its trailing punctuation; for
		// example XX<LL.NAME.TEXT becomes three fields: XX, LL and NAME.TEXT.
		CHANGE_STMT("XX>", op_cat("XX",jAtVariable.FM), _parts,null,null,null); 
		_l(57);
		CHANGE_STMT("XX<", op_cat("XX",jAtVariable.FM), _parts,null,null,null); 
		_l(58);
		CHANGE_STMT("XX.", op_cat("XX",jAtVariable.FM), _parts,null,null,null); 
		_l(59);
		CHANGE_STMT("XX-", op_cat("XX",jAtVariable.FM), _parts,null,null,null); 
		_l(60);
		CHANGE_STMT("LL.", op_cat("LL",jAtVariable.FM), _parts,null,null,null); 
		_l(61);
		set(_partTot, DCOUNT(_parts, jAtVariable.FM)); 
		_l(62);
		// The loop counter is a separate jVar copied into _partCnt on each pass, so after the loop
		// _partCnt holds the index of the stopping part, or partTot if every part was a marker.
		jVar partCnt = jVarFactory.get(1); 
		while(_TestFor_(partCnt,_partTot,1L)) {
			set(_partCnt, partCnt);
			_isContinue_ = false;;
			_l(63);
			set(_part, get(_parts, _partCnt, 0, 0));
			_l(64);
			// A bare XX part is skipped, a bare LL part is skipped and sets the language flag, and
			// any other part ends the loop; in the example parts 1 and 2 are skipped,
			// isLanguageField becomes TRUE and the loop stops at part 3.
			if (boolVal(op_equal(_part, "XX"))) {;
				_l(65);
			} else {
				if (boolVal(op_equal(_part, "LL"))) {;
					_l(66);
					_l(67);
					set(_isLanguageField, jAtVariable.TRUE);
				} else {;
					_l(68);
					_l(69);
					_isBreak_ = true;
				};
			};
			// Breaking here, before the counter update, leaves _partCnt on the part that stopped
			// the loop.
			if (_isBreak_) break;
			_l(70);
			_l(71);
			set(partCnt, _partCnt);
			set(partCnt, _inc2(_partCnt, 1L)); 
		}; 
		// Loop flags go back to their defaults so they do not leak into a later call on this
		// cached object.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(73);
		set(_fieldname, FIELD(_parts, jAtVariable.FM, _partCnt, _partTot));
		_l(74);
		// Rejoins those fields with dots, so a name that was split after an inner XX. marker
		// regains its dot.
		CONVERT_STMT(jAtVariable.FM, ".", _fieldname,null,null,null); 
		_l(75);
		set(_mvSvPart, FIELD(_cleanFArray, _fieldname, 1));
		_l(76);
		set(_mvSvPart, FIELD(_mvSvPart, "LL", 1));
		_l(77);
		set(_mvPart, fGet(_mvSvPart, 1, 3));
		_l(78);
		set(_svPart, fGet(_mvSvPart, 4, 3));
		_l(80);
		set(_badChars, op_cat("'", "\"").concat("!#$%&*()_+=~`|\\][;/?><,.").concat(":"));
		_l(81);
		// isLocalRefField comes from the sixth argument and is read only in this test.
		if (boolVal(NOT(_isLocalRefField))) {
			_l(82);
			_badChars.concat("-");
		};
		_l(83);
		_l(84);
		set(_badReplaceChar, SPACE(LEN(_badChars)));
		_l(85);
		CONVERT_STMT(_badChars, _badReplaceChar, _fieldname,null,null,null); 
		_l(86);
		// Every space, whether produced above or already in the name, then becomes a dot, so NAME
		// TEXT returns to NAME.TEXT and X<Y ends as X.Y.
		CONVERT_STMT(" ", ".", _fieldname,null,null,null); 
		_l(88, 257);
	_Sys_ReturnTo = LABEL_NULL; 
	
	// main always ends here with LABEL_NULL, so invoke takes the check branch rather than CB.
	return LABEL_NULL;
	}
	
	// PSEUDO-CONSTRUCTEUR 
	@Override
	public jVar invoke(Object ... parameters) {
		// Only exactly six arguments are accepted, matching getParamList.
		if (parameters.length != 6) throw new RuntimeException("Wrong number of arguments : App.parseFArray has 6 arguments ");
	// Retries without limit: each NeedRestartException reports the restart, clears the flag and
	// reallocates the locals with create, then calls again with the same arguments.
	while (true) 
	{
		try { 
			return invoke(parameters[0],parameters[1],parameters[2],parameters[3],parameters[4],parameters[5]);		}
		catch (NeedRestartException e1)
		{
			invokeRestart("App_parseFArray_11_cl",false , new jVar [] {_fArray,_fieldname,_mvPart,_svPart,_isLanguageField,_isLocalRefField});
			super.setNeedRestart(false);
			create();
		}
	}
	} 
		
	public static jRunTime INSTANCE(jSession session) {
	jRunTime runTimeInstance = null; 
	// A cached runtime from an earlier call is returned as it is; init runs only on a newly built
	// one.
	runTimeInstance = session.getRuntimeCache("App_parseFArray_11_cl");
	if (runTimeInstance == null) {
		runTimeInstance = new App_parseFArray_11_cl(); 
		runTimeInstance.init(session);
	}
	return runTimeInstance;	}
	
	public void  stack(App_parseFArray_11_cl mainclass) {
		// Caching succeeds only when the session accepts the object; then init resets locals on
		// reuse rather than allocating new ones.
		if (session.setRuntimeCache("App_parseFArray_11_cl",mainclass))
		{
			_NeedInitialise_ = false;
		}
	}
	  
	public jVar invoke(Object _fArray_v,Object _fieldname_v,Object _mvPart_v,Object _svPart_v,Object _isLanguageField_v,Object _isLocalRefField_v ) {
	// Arguments are rebound on every call, and main writes its results into the fieldname, mvPart,
	// svPart and isLanguageField fields bound here.
	_fArray = toVarNoCache(_fArray_v); 
	_fieldname = toVarNoCache(_fieldname_v); 
	_mvPart = toVarNoCache(_mvPart_v); 
	_svPart = toVarNoCache(_svPart_v); 
	_isLanguageField = toVarNoCache(_isLanguageField_v); 
	_isLocalRefField = toVarNoCache(_isLocalRefField_v); 
	// Saved because INSERT__I__COMMON inside main switches precision to 13 or 6; it is restored
	// after the run.
	int oldPrecision = session.getPrecision();
		JBCCatchableException jbcCatchableException = null;
		int result = 0;

		invokeStart("App_parseFArray_11_cl",false , new jVar [] {_fArray,_fieldname,_mvPart,_svPart,_isLanguageField,_isLocalRefField});
	
		try { 
			// A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for rethrow only when
			// that handler returns Integer.MIN_VALUE, and an error raised by the handler itself
			// replaces it.
			result = main();
		} catch (JBCCatchableException e) { 
			try { 
				final int stat = lbl_CATCH__ERROR(); 
				if ( stat == Integer.MIN_VALUE)
				{
					jbcCatchableException = e;
				}
			} catch (JBCCatchableException e2) { 
				jbcCatchableException = e2;
			}
		}
		// A positive result is a label to run through CB without the stack check; zero or negative
		// codes go to check.
		if (result > 0) CB(result); // Sinon, on execute le label demande
		else check(result); // sinon, on verifie le resultat (STOP ou RETURN TO)
		// Locals are released before invokeStop is reported, while the argument fields keep their
		// results.
		release(); // Calcul terminé, on peut libérer les variables appropriées
		invokeStop("App_parseFArray_11_cl",false , new jVar [] {_fArray,_fieldname,_mvPart,_svPart,_isLanguageField,_isLocalRefField});	
	
	session.setPrecision(oldPrecision);
	// On garde trace de l'objet pour ne pas le recréer lors du prochain appel 
	
	stack(this);
	// A kept error is thrown only after cleanup, precision restore and caching, so the object
	// stays reusable after a failure.
	if (jbcCatchableException != null) throw jbcCatchableException;	
	return _Sys_RetRoutine;
	 	} 
	
	public String getBASICName() {return "App.parseFArray";}
	public static String getBASICNameStatic() {return "App.parseFArray";}
	public int getNbLines() {return 39;}
	public static int getNbLinesStatic() {return 39;}
	
	public String[] getVarList() {
		// Built once per object; the entries use the name(type) form that getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[00] = "PASSED.CHAR(jVar)";
			_varList_[01] = "PASSED.NO(jVar)";
			_varList_[02] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[03] = "badChars(jVar)";
			_varList_[04] = "badReplaceChar(jVar)";
			_varList_[05] = "cleanFArray(jVar)";
			_varList_[06] = "fArray(jVar)";
			_varList_[07] = "fieldname(jVar)";
			_varList_[8] = "isLanguageField(jVar)";
			_varList_[9] = "isLocalRefField(jVar)";
			_varList_[10] = "mvPart(jVar)";
			_varList_[11] = "mvSvPart(jVar)";
			_varList_[12] = "part(jVar)";
			_varList_[13] = "partCnt(jVar)";
			_varList_[14] = "partTot(jVar)";
			_varList_[15] = "parts(jVar)";
			_varList_[16] = "svPart(jVar)";
		}
		return _varList_;
	}
	
	
	
	
	/**
	 * Accepts names such as fArray(jVar): the bracketed suffix is stripped, jSystem.convertNameVar
	 * maps the rest to a Java field, and that field is looked up on this class and then on its
	 * superclass. Any reflection or cast failure yields N/A.
	 */
	public String getVarValue(String varName) 
	{
		int posParenthese = varName.lastIndexOf("(");
		String type = "jVar";
		if (posParenthese > 0) {
		    String dims =  varName.substring(posParenthese+1, varName.length()-1);
			varName = varName.substring(0,posParenthese);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
		Class<?> c = this.getClass();
		Field field = null;
		try {field = (Field) c.getDeclaredField(varName);type = field.getType().getName();}catch (NoSuchFieldException e1) {field = (Field) this.getClass().getSuperclass().getDeclaredField(varName);type = field.getType().getName();};
		if (type.equals("long"))return String.valueOf(((Long)field.get(this)).longValue());
		if (type.equals("String"))return (String)field.get(this);
		if (type.equals("unknow")){
		 try{return ((jVar)field.get(this)).toExternalString();}
		 catch (Exception e) { try {return (String)field.get(this);} catch (Exception e2) { try {return String.valueOf(((Long)field.get(this)).longValue());} catch (Exception e3) { }}};
		 return "N/A";
		}
		return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e){ return "N/A";}		
	}

	/**
	 * Unlike getVarValue, the bracketed suffix chooses the type: long and String fields are
	 * assigned directly, and anything else, jVar included, is updated through jVar.set. Any
	 * failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String newValue) {
		int posParenthese = varName.lastIndexOf("(");
		String type = "jVar";
		if (posParenthese > 0) {
		    type =  varName.substring(posParenthese+1, varName.length()-1);
			varName = varName.substring(0,posParenthese);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
		Class<?> c = this.getClass();
		Field field = null;
		try {field = (Field) c.getDeclaredField(varName);}catch (NoSuchFieldException e1) {field = (Field) getClass().getSuperclass().getDeclaredField(varName);};
		if (type.equals("long")){field.setLong(this,Long.parseLong(newValue));return newValue;}
		if (type.equals("String")){field.set(this,newValue);return newValue;}
		((jVar) field.get(this)).set(newValue);return newValue;
		}		
		catch (Exception e){ return "! Failure !";}		
	}	
	
	//
	// --------------------------- INSERT   ------------------------------
	//
	
	public int INSERT__I__COMMON() {
		// The common slot is looked up only while the field is null, so the binding made on the
		// first call is reused afterwards.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE");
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
		// Precision follows the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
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
	
	//
	// --------------------------- INSERT   ------------------------------
	//
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	@Override
	public void init (jSession session) { 
		// The base init runs first so the session is set before create or reset touch the locals.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null) {
			return EB_CatalogService;
		}
		// Shares one EB.CatalogService component per session: the cached instance is reused, and a
		// new one is built and stored only when the cache has none.
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null) {
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession()
					.putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates only the routine's locals; argument fields are bound by invoke, and
	 * RUNNING.IN.JBASE by INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_partCnt = jVarFactory.get();
		_cleanFArray = jVarFactory.get();
		_part = jVarFactory.get();
		_partTot = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_mvSvPart = jVarFactory.get();
		_parts = jVarFactory.get();
		_badChars = jVarFactory.get();
		_badReplaceChar = jVarFactory.get();
	}
	
	/**
	 * Clears the same locals in place, used by init when a cached object is reused.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_partCnt.reset();
		_cleanFArray.reset();
		_part.reset();
		_partTot.reset();
		_PASSED_NO.reset();
		_mvSvPart.reset();
		_parts.reset();
		_badChars.reset();
		_badReplaceChar.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_partCnt.CLEAR();
		_cleanFArray.CLEAR();
		_mvPart.CLEAR();
		_part.CLEAR();
		_partTot.CLEAR();
		_fArray.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldname.CLEAR();
		_mvSvPart.CLEAR();
		_parts.CLEAR();
		_isLocalRefField.CLEAR();
		_isLanguageField.CLEAR();
		_svPart.CLEAR();
		_badChars.CLEAR();
		_badReplaceChar.CLEAR();
	}
	
	public void release()
	{
		// Releases exactly the locals that create allocates, leaving the argument fields untouched
		// for the caller.
		_PASSED_CHAR.release();
		_partCnt.release();
		_cleanFArray.release();
		_part.release();
		_partTot.release();
		_PASSED_NO.release();
		_mvSvPart.release();
		_parts.release();
		_badChars.release();
		_badReplaceChar.release();
	}
	
	protected void GOSUB(int nLabel) {
		GOSUB(nLabel, true);
	}
	
	// GOSUB 
	protected void GOSUB(int nLabel,boolean checkStackEmpty) {
		int result = -1;

		// Verification de la stack
		if ( checkStackEmpty ) {
			// When the call-stack check fails, the session state and the label both become
			// LABEL_EXIT, so no label runs and check receives the exit code.
			try {

				checkCallStack("-gs:" + getLabelName(nLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
	
		switch (nLabel) {
			case main : result = main(); break;
			default : break;
		}
		check(result);
	} 
	
	// CALL BACK 
	protected void CB(int nLabel) {
		// Callbacks skip the call-stack check that a plain GOSUB performs.
		GOSUB(nLabel, false);
	}
	
	private String getLabelName(int nLabel) {
		return "";
	}
	
	/**
	 * Shared static cache, filled by whichever of getParamList or getParamListStatic runs first;
	 * both fill it the same way.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "fArray";
			_paramList_[1] = "fieldname";
			_paramList_[2] = "mvPart";
			_paramList_[3] = "svPart";
			_paramList_[4] = "isLanguageField";
			_paramList_[5] = "isLocalRefField";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Returned in the same order as getParamList, so index i pairs a name with its jVar.
		return new jVar[] {
			_fArray,
			_fieldname,
			_mvPart,
			_svPart,
			_isLanguageField,
			_isLocalRefField
		};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "fArray";
			_paramList_[1] = "fieldname";
			_paramList_[2] = "mvPart";
			_paramList_[3] = "svPart";
			_paramList_[4] = "isLanguageField";
			_paramList_[5] = "isLocalRefField";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() { 
		StringBuilder drNames = new StringBuilder();
		boolean first = true;
	
		// Collects public fields whose names start with the marker prefix, strips the prefix and
		// turns each underscore into a dot, joining the names with field marks; a field ending in
		// A_B is reported as A.B.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					drNames.append(sFM);
				} else {
					first = false;
				}
				drNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(drNames.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String objName = name.toString();
		StringBuilder drFields = new StringBuilder();
		
		try {
			// Reverses the naming rule of getDataStructureNames and joins the static String[] held
			// by the field with field marks; an unknown name or any reflection failure yields an
			// empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + objName.replace('.', '_'));
		
			if (f != null) {
				String fieldList[] = (String[]) f.get(null);
	
				boolean first = true;
				for (String field : fieldList) {
					if (!first) {
						drFields.append(sFM);
					} else {
						first = false;
					}
					drFields.append(field);
				}
			}
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(drFields.toString());	
	}
	
	public static String[] getDependenciesStatic() {
		// A fresh array is built on every call, so callers may change it without affecting later
		// calls.
		String[] libs = new String[4];
		libs[0] = "SEQSX";
		libs[1] = "CHARX";
		libs[2] = "CHARSX";
		libs[3] = "SEQX";
		return libs;
	}
	
	/**
	 * The metadata getters below return fixed strings, and each static twin returns the same value
	 * without needing an instance.
	 */
	public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.parseFArray.b";
    } 
    	
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.parseFArray.b";
    }
    
	
	public String getCompileInfo() { 
	    	return "1588019364350\t27 Apr 2020 20:29:24\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
	    	return "1588019364350\t27 Apr 2020 20:29:24\tbuild01.example\t3";
	}
	
	public String getPackageBasic() {
	  	return "EB.CatalogService";
	}
	    
	public static String getPackageBasicStatic() {
	    return "EB.CatalogService";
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
