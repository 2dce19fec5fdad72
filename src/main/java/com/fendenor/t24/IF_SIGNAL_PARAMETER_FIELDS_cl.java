/*
 * Registers the table layout for the IF.SIGNAL.PARAMETER.FIELDS routine, run as a session-scoped
 * runtime. invoke() calls main(), which clears the id, record and check-file state held by
 * EB.SystemTables and then hands the id, each field, two runs of reserved fields, the override
 * field and the audit position to EB.Template in a fixed order. Field names, lengths, types and
 * neighbours pass through shared jVar members that are rewritten for each field. The instance is
 * cached in the session between calls; init() then resets the variables rather than recreating
 * them.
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

/**
 * Each BASIC label is a method returning an int. LABEL_NULL means carry on with the next step, and
 * any other value is passed straight back up to invoke().
 */
public class IF_SIGNAL_PARAMETER_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getter from the session component cache, so every
	 * runtime in the session shares one component per name.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving() spins on this flag in 200 ms sleeps until stopMoving() clears it, so
	 * stopMoving() has to be called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Scratch jVars reused for every field definition; create() allocates them and reset() and
	 * release() act on them.
	 */
	public jVar _neighbour;
 
	public jVar _fieldType;
 
	public jVar _tmp;
 
	public jVar _fieldLength;
 
	/**
	 * Loop counter for both reserved-field loops. The loops advance from this field rather than
	 * from the local i, so the two have to stay equal.
	 */
	public long _pos;
 
	public jVar _fieldName;

	/**
	* Define BASIC Labels
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results rather than labels; GOSUB sets -3 when its call-stack
	 * check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	/**
	 * Label codes 1 and 2 match the names given by getLabelName().
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Initialisation has to finish before any field is defined. A non-NULL result from either step
	 * is returned at once and skips what follows.
	 */
	protected int main() {
		_l(29, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(31, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(33, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the id and clears every record buffer, check file and concat file on EB.SystemTables,
	 * so a new definition starts empty.
	 */
	protected int lbl_INITIALISE() {
		_l(40);
		getEB_SystemTables().setIdT("");
		_l(41);
		getEB_SystemTables().clearF();
		_l(42);
		getEB_SystemTables().clearN();
		_l(43);
		getEB_SystemTables().clearT();
		_l(44);
		getEB_SystemTables().clearCheckfile();
		_l(45);
		getEB_SystemTables().clearConcatfile();
		_l(46);
		getEB_SystemTables().setIdCheckfile("");
		_l(47);
		getEB_SystemTables().setIdConcatfile("");
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The order of the Table* calls sets the order of the fields in the definition. Moving a call
	 * moves that field and every field after it.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(56);
		set(_tmp, "");
		_l(57);
		set(_tmp, 2, 0, 0, "65");
		_l(58);
		set(_tmp, 3, 0, 0, "A");
		_l(59);
		getEB_Template().TableDefineid("SIGNAL.ID", _tmp);
		_l(61);
		set(_fieldName, "XX<SIGNAL.NAME");
		_l(62);
		set(_fieldLength, "65.1");
		_l(63);
		set(_fieldType, "A");
		_l(64);
		set(_neighbour, "");
		_l(65);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(67);
		set(_fieldName, "XX-SIGNAL.VALUE");
		_l(68);
		set(_fieldLength, "65");
		_l(69);
		set(_fieldType, "A");
		_l(70);
		set(_neighbour, "");
		_l(71);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(73);
		// Starts at 2 with step 1, bounded by 6 as _TestFor_ tests it. The first pass sets _pos to
		// 2 and adds "XX-RESERVED.2".
		for (long i = 2L;_TestFor_(i, 6L, 1L); i = _inc2(this._pos, 1L)) {
			this._pos = i;
			_isContinue_ = false;
			_l(74);
			set(_fieldName, op_cat("XX-RESERVED.", Long.valueOf(this._pos)));
			_l(75);
			getEB_Template().TableAddreservedfield(_fieldName);
			_l(76);
		}
		// Resets the loop control flags so that the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(78);
		set(_fieldName, "XX>SIGNAL.MESSAGE");
		_l(79);
		set(_fieldLength, "65");
		_l(80);
		set(_fieldType, "A");
		_l(81);
		set(_neighbour, "");
		_l(82);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(84);
		set(_fieldName, "FREQUENCY");
		_l(85);
		set(_fieldLength, "65.1");
		_l(86);
		set(_fieldType, "A");
		_l(87);
		set(_neighbour, "");
		_l(88);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(90);
		set(_fieldName, "LAST.RUN.DATE");
		// For the date fields, _fieldType is written at positions 1 and 3 ("D" and "NOINPUT")
		// instead of being assigned whole as for the text fields.
		_l(91);
		set(_fieldType, 1, 0, 0, "D");
		_l(92);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(93);
		set(_fieldLength, "65");
		_l(94);
		set(_neighbour, "");
		_l(95);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(97);
		set(_fieldName, "NEXT.RUN.DATE");
		_l(98);
		set(_fieldType, 1, 0, 0, "D");
		_l(99);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(100);
		set(_fieldLength, "65");
		_l(101);
		set(_neighbour, "");
		_l(102);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(104);
		// The second reserved run starts at 10 and produces names without the XX- prefix, for
		// example "RESERVED.10" on the first pass.
		for (long i = 10L;_TestFor_(i, 14L, 1L); i = _inc2(this._pos, 1L)) {
			this._pos = i;
			_isContinue_ = false;
			_l(105);
			set(_fieldName, op_cat("RESERVED.", Long.valueOf(this._pos)));
			_l(106);
			getEB_Template().TableAddreservedfield(_fieldName);
			_l(107);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(109);
		// The override field and the audit position are added only after all data fields, so they
		// come after the final reserved field.
		getEB_Template().TableAddoverridefield();
		_l(110);
		getEB_Template().TableSetauditposition();
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts, clears the restart flag,
	 * recreates the variables and runs again, and it keeps repeating until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : IF.SIGNAL.PARAMETER.FIELDS has 0 arguments ");
		}
		else {
			while (true) {
				try {
					return invoke();
				}
				catch (NeedRestartException ex) {
					this.invokeRestart("IF_SIGNAL_PARAMETER_FIELDS_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session when one exists. Otherwise it builds a new one and
	 * init() creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object result = null;
		result = session.getRuntimeCache("IF_SIGNAL_PARAMETER_FIELDS_cl");
		if (result == null) {
			result = new IF_SIGNAL_PARAMETER_FIELDS_cl();
			((jRunTime) result).init(session);
		}
		return (jRunTime) result;
	}

	/**
	 * Once the session accepts this instance into its cache, the next init() resets the variables
	 * instead of allocating new ones.
	 */
	public void stack(IF_SIGNAL_PARAMETER_FIELDS_cl subroutine) {
		if (session.setRuntimeCache("IF_SIGNAL_PARAMETER_FIELDS_cl", subroutine)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Session precision is saved before the run and restored afterwards even when an error was
	 * caught. A caught JBCCatchableException is rethrown only if lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws itself, and then only after cleanup and re-caching.
	 */
	public jVar invoke() {
		int previous = session.getPrecision();
		this.invokeStart("IF_SIGNAL_PARAMETER_FIELDS_cl", false, new jVar[0]);
		int gotoReturn = 0;
		JBCCatchableException caught = null;
		try {
			gotoReturn = main();
		}
		catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = ex;
				}
			} catch (JBCCatchableException ex2) {
				caught = ex2;
			}
		}

		// A positive result is a label to jump to and goes through CB without the call-stack
		// check. Zero or negative results go to check().
		if (gotoReturn > 0) {
			CB(gotoReturn);
		}
		else {
			check(gotoReturn);
		}
		// Variables are released before the instance is put back into the session cache.
		this.release();
		this.invokeStop("IF_SIGNAL_PARAMETER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(previous);
		stack(this);
		if (caught != null) {
			throw caught;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IF.SIGNAL.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "IF.SIGNAL.PARAMETER.FIELDS";
	}

	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

	/**
	 * Built once per instance. Each entry is "name(type)", the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[6];
			this._varList_[0] = "fieldLength(jVar)";
			this._varList_[1] = "fieldName(jVar)";
			this._varList_[2] = "fieldType(jVar)";
			this._varList_[3] = "neighbour(jVar)";
			this._varList_[4] = "pos(long)";
			this._varList_[5] = "tmp(jVar)";
		}
		return this._varList_;
	}

	
	
	/**
	 * "pos(long)" splits into name "pos" and type "long". The name is converted by
	 * jSystem.convertNameVar and looked up first on this class and then on its direct superclass.
	 * Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String name) {
		String pType = "jVar";

		int len = name.lastIndexOf("(") ;
		if (len > 0) {
			pType =  name.substring(len+1,name.length()-1) ;
			name =  name.substring(0,len);     
		} 
		
		name = jSystem.convertNameVar(name);
		Field myField = null;
		String fieldType;

		try {
			Class thisClass = this.getClass();
			myField = null;
			try {
				myField = thisClass.getDeclaredField(name);
				fieldType = myField.getType().getName();
			}
			catch (NoSuchFieldException localNoSuchFieldException) {
				myField = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = myField.getType().getName();
			}
			// The value is formatted according to the declared type of the field. Fields that are
			// neither long nor String are read as jVar in their external form.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) myField.get(this))
						.longValue());
			}else if (fieldType.equals("String")) {
				return (String) myField.get(this);
			}else if (!fieldType.equals("unknow")){
				return ((jVar) myField.get(this)).toExternalString();
			}else {
				try {
					return ((jVar) myField.get(this)).toExternalString();
				}
				catch (Exception localException1) {
					try {
						return (String) myField.get(this);
					}
					catch (Exception localException2) {
						try {
							return String.valueOf(((Long) myField
									.get(this)).longValue());
						}
						catch (Exception localException3) {
						}
					}
				}
			}
		}
		catch (Exception localException4) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type suffix chooses the write: "pos(long)" with "7" sets the long field to 7. A name
	 * without a suffix writes into an existing jVar. It returns the value on success and "!
	 * Failure !" on any exception, such as a bad number or an unknown field.
	 */
	public String setVarValue(String name, String value) {
		
		String pType = "jVar";
		
		int len = name.lastIndexOf("(") ;			
		if (len > 0) {
			pType =  name.substring(len+1,name.length()-1) ;			
			name =  name.substring(0,len);     
		} 
		name = jSystem.convertNameVar(name);
		Field myField = null;
		try {
			Class thisClass = this.getClass();
			myField = null;
			try {
				myField = thisClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException localNoSuchFieldException1) {
				myField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (pType.equals("long")) {
				myField.setLong(this, Long.parseLong(value));
			}else if (pType.equals("String")) {
				myField.set(this, value);
			}else {
				((jVar) myField.get(this)).set(value);
			}			
		}
		catch (Exception localException2) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Allocates variables on first use and resets them when the instance came back from the
	 * session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		
		if (this._NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	/**
	 * Returns the session-cached component, creating and caching it on first use so that later
	 * calls skip the lookup.
	 */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {

		if (IF_RuntimeFramework != null) {
			return IF_RuntimeFramework;
		}

		IF_RuntimeFramework = ( component_IF_RuntimeFramework_23_cl ) this.getSession().getComponentCache("IF.RuntimeFramework") ;

		if (IF_RuntimeFramework == null) {
			IF_RuntimeFramework = ( component_IF_RuntimeFramework_23_cl ) this.getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(this.getSession())) ;
		}

		return IF_RuntimeFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = ( component_EB_SystemTables_19_cl ) this.getSession().getComponentCache("EB.SystemTables") ;

		if (EB_SystemTables == null) {
			EB_SystemTables = ( component_EB_SystemTables_19_cl ) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())) ;
		}

		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = ( component_EB_Template_16_cl ) this.getSession().getComponentCache("EB.Template") ;

		if (EB_Template == null) {
			EB_Template = ( component_EB_Template_16_cl ) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession())) ;
		}

		return EB_Template;
	}

	/**
	 * Gives each jVar member a new instance from jVarFactory and sets the counter to 0.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_pos = 0L;
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		this._neighbour.reset();
		this._fieldType.reset();
		this._tmp.reset();
		this._fieldLength.reset();
		this._pos = 0L;
		this._fieldName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._neighbour.CLEAR();
		this._fieldType.CLEAR();
		this._tmp.CLEAR();
		this._fieldLength.CLEAR();
		this._pos = 0L;
		this._fieldName.CLEAR();
	}

	/**
	 * Called at the end of every invoke().
	 */
	public void release() {
		this._neighbour.release();
		this._fieldType.release();
		this._tmp.release();
		this._fieldLength.release();
		this._pos = 0L;
		this._fieldName.release();
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "IF.RuntimeFramework";
			this._componentList_[1] = "EB.SystemTables";
			this._componentList_[2] = "EB.Template";

		}
		return this._componentList_;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched. Any other label leaves result at -1, or at -3 if the
	 * call-stack check failed, and check() receives that value.
	 */
	protected void GOSUB(int label, boolean doCheck) {
		int result = -1;

		if (doCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception localException) {
				this.session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		default:
		};
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label codes without a name give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "DEFINE_FIELDS";
		}
		return "";
	}

	/**
	 * @return the _paramList_
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] arr = new jVar[0];

		return arr;
	}

	/**
	 * @return the _paramList_
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the given prefix, strips the prefix and turns '_'
	 * into '.', so a suffix "A_B" becomes "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder bld = new StringBuilder() ;
		boolean first = true;
		for ( Field field : this.getClass().getFields()) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					bld.append(sFM);
				}
				first = false;
				bld.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}

		return jVarFactory.get(bld.toString()) ;
	}

	/**
	 * Does the reverse mapping: "A.B" finds the field with suffix "A_B", reads its static String[]
	 * and joins the entries with sFM. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String struct = (String) dataStructureName.toString();
		StringBuilder bld = new StringBuilder();
		try {
			Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
			if (myField != null) {
				String[] values = (String[]) myField.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						bld.append(sFM);
					}
					first = false;
					bld.append( value );
				}
			}
		} catch (Exception localException) {
		}

		jVar lResult = jVarFactory.get(bld.toString()) ;
		return lResult;
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new  String[0];

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.SIGNAL.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.SIGNAL.PARAMETER.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019719903\t27 Apr 2020 20:35:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019719903\t27 Apr 2020 20:35:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IF.RuntimeFramework";
	}

	public static String getPackageBasicStatic() {
		return "IF.RuntimeFramework";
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
