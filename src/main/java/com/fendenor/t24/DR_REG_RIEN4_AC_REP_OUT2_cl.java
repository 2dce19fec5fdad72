/*
 * Fills the shared OBJECT.TEMPLATE common block with the definition of table
 * DR.REG.RIEN4.AC.REP.OUT2 (name, title, product, classification, equate prefix and several
 * flags), wrapped in the runtime's invocation plumbing. A caller gets an object from INSTANCE,
 * which reuses the session cache, then calls invoke, which runs main. main first binds the common
 * variables through the INSERT methods and only then assigns them. After main, invoke releases the
 * three local jVars, restores the session precision that the I_COMMON step changes, and stores the
 * object in the session cache. Reflective helpers read and write variables by their dotted names
 * for tooling.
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

public class DR_REG_RIEN4_AC_REP_OUT2_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_DRREG, never in create, so read it through that getter rather than
	 * directly.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this object; init then picks create when true and reset
	 * when false.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Every Table field here except _Table_trigger is bound to a slot of the OBJECT.TEMPLATE
	 * common in INSERT__I__Table, so writing it changes state the whole session sees;
	 * _Table_trigger, _PASSED_CHAR and _PASSED_NO are plain locals made in create.
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	
	
	/**
	 * Negative codes are control signals; main (0) is the only label GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
    	_inMove_ = true;
     	while (_inMove_)
     		move();
    }
	
	public void move() {
		try {
			// Interruption is swallowed, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		}catch(InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	protected int main() 
	{
		_l(39,true);
		// The common bindings must come first: the sets below would otherwise write to null
		// fields.
		INSERT__I__COMMON  ();
		_l(40,true);
		INSERT__I__EQUATE  ();
		_l(41,true);
		INSERT__I__Table  ();
		_l(44)  ;set(_Table_name,"DR.REG.RIEN4.AC.REP.OUT2");
		_l(45)  ;set(_Table_title,"Report RIEN4 AC Out Details");
		_l(46)  ;set(_Table_stereotype,"L");
		_l(47)  ;set(_Table_product,"EB");
		_l(48)  ;set(_Table_subProduct,"EB");
		_l(49)  ;set(_Table_classification,"FIN");
		_l(50)  ;set(_Table_systemClearFile,"Y");
		// Empty strings are written on purpose so that no value left in the shared common by an
		// earlier table definition survives.
		_l(51)  ;set(_Table_relatedFiles,"");
		_l(52)  ;set(_Table_isPostClosingFile,"");
		_l(53)  ;set(_Table_equatePrefix,"DR.RIEN4.AC2.OUT");
		_l(55)  ;set(_Table_idPrefix,"");
		_l(56)  ;set(_Table_blockedFunctions,"");
		_l(57)  ;set(_Table_trigger,"");
		_l(59,257)  ;
		// 0xFFFFFFFF as an int is -1, so in invoke the test RetVal > 0 fails and check(-1) runs
		// instead of a CB jump.
		_Sys_ReturnTo = 0xFFFFFFFF;
		return (0xFFFFFFFF);
	}
	
	/**
	 * Invocation. 
	**/
	@Override
	public jVar invoke(Object... initValues)
	{
		// Only an empty argument list is accepted, which matches getParamList.
		if (initValues.length != 0)
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AC.REP.OUT2 has 0 arguments ");
		// Retries without limit: each NeedRestartException runs the restart hook, clears the
		// restart flag and rebuilds the locals before main runs again; the loop ends only on a
		// return or another exception.
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException restartException)
			{
				invokeRestart("DR_REG_RIEN4_AC_REP_OUT2_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	/**
	 * Returns the instance cached in the session, or a new initialised one.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		// A new object goes through init with _NeedInitialise_ still true, so its locals are built
		// by create.
		jRunTime instance = null;
		jRunTime runtimeCache = sess.getRuntimeCache("DR_REG_RIEN4_AC_REP_OUT2_cl");
		if (runtimeCache==null) {
			instance = new DR_REG_RIEN4_AC_REP_OUT2_cl();
			instance.init(sess);
		}
		else {
			instance = runtimeCache;
		}
		return instance;
	}
	
	
	public void stack(DR_REG_RIEN4_AC_REP_OUT2_cl instance)
	{
		// Only a successful cache put marks the object as initialised, so a later init on it
		// resets the locals instead of recreating them.
		if (this.session.setRuntimeCache("DR_REG_RIEN4_AC_REP_OUT2_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Invocation. 
	**/
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after main
		// whether or not an exception was caught.
		int prec = this.session.getPrecision();
		invokeStart("DR_REG_RIEN4_AC_REP_OUT2_cl",false, new jVar[0]);
		JBCCatchableException  jbcCatchExc = null;
		int RetVal = 0;
		try {
			RetVal = this.main();
		}
		catch (JBCCatchableException  jbcE) {
			try {
				int labelReturned = -1; 

				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow
				// after cleanup; any other result swallows it, and an exception thrown by the
				// handler replaces it.
				labelReturned = lbl_CATCH__ERROR();
				if (labelReturned == Integer.MIN_VALUE)
					jbcCatchExc = jbcE;

			} catch (JBCCatchableException  e) {
				jbcCatchExc = e;
			}
		}

		// A positive code is a label to jump to without the call-stack check; zero or negative
		// codes go to check.
		if (RetVal > 0)
			CB(RetVal);
		else
			this.check(RetVal);
		
		// Cleanup and caching come before the rethrow below, so a failing run still releases its
		// locals and is cached.
		this.release();

		invokeStop("DR_REG_RIEN4_AC_REP_OUT2_cl", false, new jVar[0]);
		this.session.setPrecision(prec);
		this.stack(this);
		if (jbcCatchExc != null) {
			throw jbcCatchExc;
		}
		return this._Sys_RetRoutine;
	}
	
	/**
	 * Get the BASIC name corresponding to the class.
	 * @return BASIC name 
	 */
	public String getBASICName() {
		return "DR.REG.RIEN4.AC.REP.OUT2";
	}
	
	/**
	 * Get the BASIC name corresponding to the class.
	 * @return BASIC name 
	 */
	public static String getBASICNameStatic() {
		return "DR.REG.RIEN4.AC.REP.OUT2";
	}
	
	/**
	 * Get the number of lines of the routine.
	 * @return number of lines 
	 */
	public int getNbLines() {
		return 18;
	}
	
	/**
	 * Get the number of lines of the routine.
	 * @return number of lines 
	 */
	public static int getNbLinesStatic() {
		return 18;
	}
	
	/**
	 * Get the  variables list. 
	 * @return String[]
	 */
	public String[] getVarList() {
		// Built once per instance; each entry is a name plus its origin, either jVar for a local
		// or Common:block:slot matching the getCommonNamed call, for example Table.name bound to
		// slot 1 of OBJECT.TEMPLATE.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Get the BASIC value of the variable. 
	 * @param String varName : Name of the variable
	 * @return String
	 */
	public String getVarValue(String varName) {
		// The suffix from the last "(" is dropped, so "Table.name(Common:OBJECT.TEMPLATE:1)" is
		// looked up as "Table.name"; idx > 0 leaves a name that starts with "(" unchanged.
		int idx = varName.lastIndexOf("(");

		if (idx > 0) {
			varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		
		// The dotted name is turned into a Java field name, searched on this class first and then
		// on its direct superclass only.
		String name_ = jSystem.convertNameVar(varName); 
		try {
			Class<?> _cls_ = this.getClass();
			Field _declaredField_;
			String fieldType = "unknow";
			try {
				_declaredField_ = _cls_.getDeclaredField(name_);
				fieldType = _declaredField_.getType().getName();
			} catch (NoSuchFieldException e) {
				_cls_ = this.getClass().getSuperclass();
				_declaredField_ = _cls_.getDeclaredField(name_);
				fieldType = _declaredField_.getType().getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf(((Long) _declaredField_.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) _declaredField_.get(this);
			} else if (!fieldType.equals("unknow")) {
				// Any declared type other than long or String is cast to jVar; a failed cast or a
				// null field drops to the outer catch.
				return ((jVar) _declaredField_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _declaredField_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _declaredField_.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) _declaredField_.get(this)).longValue());
						} catch (Exception eee) {
						}
					}
				}
			}
			
			return "N/A";
			
		} catch (Exception ee) {
			// A missing field, a reflection error or a null value all give "N/A" rather than an
			// exception.
			return "N/A";
		}
	}
	
	/**
	 * Set the BASIC value of the variable. 
	 * @param String varName : Name of the variable
	 * @param String value : the value to be set
	 * @return String
	 */
	public String setVarValue(String varName, String value) {
		// The text in parentheses selects the type, jVar by default; "PASSED.NO(jVar)" and
		// "Table.name(Common:OBJECT.TEMPLATE:1)" both take the jVar branch, which writes into the
		// existing jVar.
		String varType = "jVar";
		
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			varType = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		
		String name = jSystem.convertNameVar(varName); 
		
		try {
			Class<?> _cls_ = this.getClass();
			Field _declaredField_;
			
			try {
				_declaredField_ = _cls_.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				_cls_ = this.getClass().getSuperclass();
				_declaredField_ = _cls_.getDeclaredField(name);
			}

			if (varType.equals("long")) {
				// A value that is not a valid long throws here and ends in the failure result.
				_declaredField_.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				_declaredField_.set(this, value);
				return value;
			} else {
				((jVar) _declaredField_.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		
		// Returned for any failure; a success echoes the value passed in.
		return "! Failure !";
	}
	
	/**
	 * Jump Label for INSERT__I__COMMON
	 */
	
	public int INSERT__I__COMMON() 
	{
		// Bound once per instance; later calls keep the same common variable but still clear the
		// two PASSED locals and set the precision again.
		if (_RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		this.set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		this.set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE flag gives 13 decimal places, otherwise 6.
		if (boolVal(this._RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			this.PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			this.PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	/**
	 * Jump Label for INSERT__I__Table
	 */
	
	public int INSERT__I__Table() 
	{
		// Each field is looked up only while null, so repeated calls reuse the same common
		// variable; the slot numbers must match getVarList.
		if (_Table_name == null)
			this._Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null)
			this._Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null)
			this._Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null)
			this._Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null)
			this._Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null)
			this._Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null)
			this._Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null)
			this._Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null)
			this._Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null)
			this._Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null)
			this._Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null)
			this._Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}
	
	/**
	 * Jump Label for INSERT__I__EQUATE
	 */
	
	public int INSERT__I__EQUATE() 
	{
		// Kept so that main calls the three insert steps in a fixed order, even though this one
		// does nothing.
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		
		// create builds new jVars while reset clears the existing ones, so reset needs an earlier
		// create.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	/**
	 * Looks in this field, then in the session component cache, and only then builds a component
	 * and stores it, so a session shares one APAP.DRREG component.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (this.APAP_DRREG == null)
			this.APAP_DRREG = (component_APAP_DRREG_9_cl) this.getSession().getComponentCache("APAP.DRREG"); 
		
		if (this.APAP_DRREG == null)
			this.APAP_DRREG =  (component_APAP_DRREG_9_cl) this.getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(this.getSession()));
		
		return (component_APAP_DRREG_9_cl) this.APAP_DRREG;
	}
	
	/**
	 * Get the components list. 
	 * @return String[]
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}
	
	/**
	 * Create set.
	 */
	public void create() {
		// reset, CLEAR and release all dereference these three locals, so create must run before
		// any of them.
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}
	
	public void reset() {
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}
	
	/**
	 * Only the locals are released; the common-bound variables belong to the session and stay
	 * live.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}
	
	protected void GOSUB(int _label) {
		this.GOSUB(_label, true);
	}
	
	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT, which has no case and so ends in
	 * check(-3).
	 */
	protected void GOSUB(int _label, boolean checkStack) {
		int return_ = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				return_ = LABEL_EXIT;
			}
		}

		// Only the main label exists; any other label just reports its return code
		switch(_label) {
			// main is the only label; any other value is passed unchanged to check.
			case 0: return_ = this.main(); break;
			
			default: break;
		}
		this.check(return_);
	}
	
	/**
	 * Skips the call-stack check, as used for the positive return codes in invoke.
	 */
	protected void CB(int _label) {
		this.GOSUB(_label, false);
	}
	
	private String getLabelName(int _label) {
		
		// With an empty name, every call-stack check key is just "-gs:".
		return "";
	
	}
	
	/**
	 * Get the parameters list. 
	 * @return String[]
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	/**
	 * Get the parameters list. 
	 * @return String[]
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose name starts with the hidden-fields prefix, turns the rest of
	 * each name back to dots, and joins them with field marks; when no field matches, the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		
		Field[] fields = this.getClass().getFields();
		for (Field f: fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	public jVar getDataStructureFields(Object obj) {
		String key = obj.toString();
		StringBuilder builder = new StringBuilder();
		
		try {
			// The key's dots become underscores, mirroring getDataStructureNames; the static field
			// is read with a null target, and any failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String [] fields = (String[]) field.get(null);
				for (String s: fields) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(s);
				}
			}
		} catch (Exception e) {
		}
		 	
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Empty because the routine calls no other routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * Get the path file name.
	 * @return PathFileName 
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AC.REP.OUT2.b";
	}
	
	/**
	 * Get the path file name.
	 * @return PathFileName 
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AC.REP.OUT2.b";
	}
	
	/**
	 * Get the compiler information (timestamp, compile date, user and compile sequence).
	 * @return Tab-separated compile information 
	 */
	public String getCompileInfo() {
		return "1701692726673\t04 Dec 2023 17:55:26\tJDOE\t3";
	}
	
	/**
	 * Get the compiler information (timestamp, compile date, user and compile sequence).
	 * @return Tab-separated compile information 
	 */
	public static String getCompileInfoStatic() {
		return "1701692726673\t04 Dec 2023 17:55:26\tJDOE\t3";
	}
	
	/**
	 * Get the BASIC package.
	 * @return BASIC name 
	 */
	public String getPackageBasic() {
		return "APAP.DRREG";
	}
	
	/**
	 * Get the BASIC package
	 * @return BASIC name 
	 */
	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}
	
	/**
	 * Get the package import.
	 * @return import name 
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Get the package import.
	 * @return import name 
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Get the release version.
	 * @return Release version 
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	/**
	 * Get the release version.
	 * @return Release version 
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	/**
	 * Is the routine replaced.
	 * @return True if the routine is replaced 
	 */
	public String getReplacementInfo() {
		// The answer is the string "false", not a boolean.
		return "false";
	}
}
