/*
 * Fills a fixed set of table-definition attributes on a template component shared through the
 * session, then returns. The entry point invoke(Object...) rejects any argument and reruns
 * invoke() whenever a NeedRestartException escapes. invoke() saves the session precision and runs
 * main through the label dispatch. It then routes main's result through CB or check, releases,
 * restores the precision and stores this instance in the session's runtime cache so INSTANCE can
 * hand it out again. The component getters fetch or create shared components lazily, and the
 * reflection helpers read and write fields by name so variables can be inspected.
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

public class ST_CUSTOMER_ACTIVITY_cl extends jRunTime {
	/**
	 * Filled lazily by getST_CustomerActivity from the session component cache; null means it has
	 * not been looked up yet.
	 */
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving keeps looping while this is true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds variables with create; stack sets it false once the session accepts
	 * this instance into its runtime cache, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * fill it lazily with an empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Negative values are system addresses, which invoke passes to check rather than CB; main is
	 * address 0, the first label run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;//$NON-NLS-1$
	protected static final int main = 0; /* $NON-NLS-1$ */

	//-----------------------------------------------------------------------------
	public void keepMoving() {
		this._inMove_ = true;
		// Each pass sleeps about 200 ms in move, so the flag is polled roughly five times a second
		// until stopMoving clears it.
		while (this._inMove_) {
			this.move();
		}
	}
	//-----------------------------------------------------------------------------
	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// the flag does.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			// do nothing
		}
	}
	//-----------------------------------------------------------------------------
	public void stopMoving() {
		this._inMove_ = false;
	}
	protected int main() {
		_l(36);
		// Every setter goes through getEB_Template, which fetches or creates the session's shared
		// component under the key "EB.Template", so these values land on the instance that other
		// code using that key sees.
		getEB_Template().setTableName("ST.CUSTOMER.ACTIVITY"); //! Populate the EB.TEMPLATE
		_l(37);
		getEB_Template().setTableTitle(" ST Customer Activity");
		_l(38);
		getEB_Template().setTableStereotype("L");
		_l(39);
		getEB_Template().setTableProduct("ST");
		_l(40);
		getEB_Template().setTableSubproduct("");
		_l(41);
		getEB_Template().setTableClassification("CUS");
		_l(42);
		getEB_Template().setTableSystemclearfile("");
		_l(43);
		getEB_Template().setTableRelatedfiles("");
		_l(44);
		getEB_Template().setTableIspostclosingfile("");
		_l(45);
		getEB_Template().setTableEquateprefix("ST.CA");
		_l(47);
		getEB_Template().setTableIdprefix("");
		_l(48);
		getEB_Template().setTableBlockedfunctions("V");
		_l(49);
		getEB_Template().setTableTriggerfield("");
		_l(52, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch, because -1 is not greater
		// than 0, instead of dispatching another label through CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object ... arg) {

		// The program takes zero parameters, matching the empty array from getParamList, so any
		// argument fails here before anything runs.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ST.CUSTOMER.ACTIVITY has 0 arguments " );
		}

		// A NeedRestartException triggers restart bookkeeping, clears the restart flag, rebuilds
		// variables with create, and runs invoke() again; the loop ends only on a return or on any
		// other exception.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				this.invokeRestart("ST_CUSTOMER_ACTIVITY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	//-----------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime callRun = null; /* $NON-NLS-1$ */
		// A cached instance for this session is reused; otherwise a new one is built and init runs
		// create because _NeedInitialise_ starts true. The new instance is not cached here; the
		// stack call at the end of invoke does that.
		callRun = sess.getRuntimeCache("ST_CUSTOMER_ACTIVITY_cl");  //$NON-NLS-1$
		if (callRun == null) {
			callRun = new ST_CUSTOMER_ACTIVITY_cl();
			callRun.init(sess);
		}
		return callRun;
	}
	//-----------------------------------------------------------------------------
	public void stack(ST_CUSTOMER_ACTIVITY_cl callRun) {
		// When the session accepts the instance, later init calls reset it rather than recreate
		// it.
		if (session.setRuntimeCache("ST_CUSTOMER_ACTIVITY_cl", callRun)) {
			this._NeedInitialise_ = false;
		}
	}
	//-----------------------------------------------------------------------------
	public jVar invoke() {

		int nextAddress;
		int previousPrecision;
		String calledRoutine;
		JBCCatchableException ex;

		// The precision is saved here and restored after the body, so anything main changes does
		// not carry over into the caller's session.
		previousPrecision = session.getPrecision();
		calledRoutine = "ST_CUSTOMER_ACTIVITY_cl";  //$NON-NLS-1$

		this.invokeStart(calledRoutine, false, new jVar[0]);
		// Main Body Start
		ex = null;

		// Start of program. Address = 0;
		nextAddress = 0;

		try {
			nextAddress = this.main(); // Run First Label
		}
		catch (JBCCatchableException e1) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept to be
			// rethrown; any other value counts as handled. An error thrown from inside it is kept
			// instead. In either case nextAddress stays 0, so the check branch below runs.
			try {
				// "CATCH ERROR" Label retrieved.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e1;
				}
			}
			catch (JBCCatchableException e2) {
				ex = e2;
			}
		}

		// Positive addresses are dispatched through CB, which skips the call-stack check; zero and
		// negative ones go to check.
		if (nextAddress > 0) { // Return address is GOSUB.
			this.CB(nextAddress);
		}
		else { // System addresses, like LABEL_NULL.
			this.check(nextAddress);
		}
		// main body end
		this.release();
		// These steps run before the saved error is rethrown, so precision is restored and the
		// instance is cached even when the run failed with a caught error.
		this.invokeStop(calledRoutine, false, new jVar[0]);
		session.setPrecision(previousPrecision);
		this.stack(this);
		if (ex != null) {
			throw ex;
		}
		return this._Sys_RetRoutine;
	}
	//-----------------------------------------------------------------------------
	public String getBASICName() {
		return "ST.CUSTOMER.ACTIVITY";  //$NON-NLS-1$
	}
	//-----------------------------------------------------------------------------
	public static String getBASICNameStatic() {
		return "ST.CUSTOMER.ACTIVITY";  //$NON-NLS-1$
	}
	//-----------------------------------------------------------------------------
	public int getNbLines() {
		return 14;
	}
	//-----------------------------------------------------------------------------
	public static int getNbLinesStatic() {
		return 14;
	}
	//-----------------------------------------------------------------------------
	public String[] getVarList() {
		// Allocated once as an empty array, so callers get the same instance each time.
		if (this._varList_ == null) {
			this._varList_ = new String[0];
		}
		return this._varList_;
	}
	//-----------------------------------------------------------------------------
	// This method allow to browse the values of all variables of this program
	public String getVarValue(java.lang.String strVar) {
		String fullRef;
		String strListIndice;
		String strFieldType;
		String curFielddecl;
		fullRef = strVar;
		strFieldType = "jVar";
		// A trailing "(index)" is split off: for "X(3)", i is 1, strListIndice becomes "3" and
		// strVar becomes "X". Because the test is i > 0, a name starting with "(" keeps the whole
		// string.
		int i = fullRef.lastIndexOf("(");
		if (i > 0) {
			strListIndice = fullRef.substring(i+1, fullRef.length()-1);
			strVar = fullRef.substring(0, i);
		}
		else {
			strListIndice = "";
		}

		// convertNameVar maps the given variable name to the Java field name before the reflective
		// lookup.
		strVar = jSystem.convertNameVar(strVar);

		try {
			Class curClass = this.getClass();
			Field fielddecl = null;
			try {
				// Only this class and its direct superclass are searched; a miss in both throws,
				// and the outer catch returns "N/A".
				fielddecl = curClass.getDeclaredField(strVar);
				strFieldType = fielddecl.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				fielddecl = this.getClass().getSuperclass().getDeclaredField(strVar);
				strFieldType = fielddecl.getType().getName();
			}
			// The field's type name picks the conversion; a type matching neither "long" nor
			// "String" is cast to jVar and formatted with toExternalString.
			if (strFieldType.equals("long")) { //$NON-NLS-1$
				return(String.valueOf(((Long)fielddecl.get(this)).longValue()));
			}
			else if (strFieldType.equals("String")) {
				return((String)fielddecl.get(this));
			}
			else if (!strFieldType.equals("unknow")) {
				curFielddecl = ((jVar) fielddecl.get(this)).toExternalString();
				return(curFielddecl);
			}
			else {
				// Unknown type: try jVar, then String, then long.
				try {
					curFielddecl = ((jVar) fielddecl.get(this)).toExternalString();
					return(curFielddecl);
				}
				catch (Exception e2) {
					try {
						return((String)fielddecl.get(this));
					}
					catch (Exception e3) {
						try {
							return(String.valueOf(((Long)fielddecl.get(this)).longValue()));
						}
						catch (Exception e4) {
							// do nothing
						}
					}
				}
				curFielddecl = "N/A";
			}
		}
		catch (Exception e99) {
			// Any reflective or cast failure, including a null field value, yields "N/A" rather
			// than an exception.
			curFielddecl = "N/A";
		}
		return(curFielddecl);
	}
	//-----------------------------------------------------------------------------
	// This method allow to update the values of all variables of this program
	public String setVarValue(java.lang.String strVar, java.lang.String strValue) {
		String fullRef;
		String strListIndice;
		String strFieldType;
		fullRef = strVar;
		strFieldType = "jVar";
		// Here the text inside a trailing parenthesis selects the type: "X(long)" parses strValue
		// as a long, "X(String)" stores the raw text, and anything else, or no parenthesis, calls
		// set on the field's jVar.
		int i = fullRef.lastIndexOf("(");
		if (i > 0) {
			strFieldType = fullRef.substring(i+1, fullRef.length()-1);
			strVar = fullRef.substring(0, i);
		}
		else {
			strListIndice = "";
		}

		strVar = jSystem.convertNameVar(strVar);

		try {
			Class curClass = this.getClass();
			Field fielddecl = null;
			try {
				fielddecl = curClass.getDeclaredField(strVar);
			}
			catch (NoSuchFieldException e1) {
				fielddecl = this.getClass().getSuperclass().getDeclaredField(strVar);
			}

			if (strFieldType.equals("long")) { //$NON-NLS-1$
				fielddecl.setLong(this, Long.parseLong(strValue));
			}
			else if (strFieldType.equals("String")) {
				fielddecl.set(this, strValue);
			}
			else {
				((jVar) fielddecl.get(this)).set(strValue);
			}
			// The new value is echoed back on success; a missing field, a NumberFormatException or
			// a failed cast returns "! Failure !" instead.
			return(strValue);
		}
		catch (Exception e) {
			return("! Failure !");
		}
	}
	//-----------------------------------------------------------------------------
	// This method allow to initialize the generated code
	@Override
	public void init(jSession sess) {
		super.init(sess);
		// create runs on first initialisation; reset runs for an instance that stack already
		// placed in the session cache.
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	//-----------------------------------------------------------------------------
	
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
		// After the first lookup the reference is held on this instance; on a cache miss the
		// component used is the one putComponentInCache returns.
		if (ST_CustomerActivity != null) {
			return ST_CustomerActivity;
		}
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");
		if (ST_CustomerActivity == null) {
			ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
		}
		return ST_CustomerActivity;
	}
	
	/**
	 * This follows the same lazy lookup as getST_CustomerActivity under the key "EB.Template";
	 * main reaches the template only through this getter.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	//-----------------------------------------------------------------------------
	public String[] getComponentList() {
		// Built once; the entries repeat the cache keys the two component getters use.
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			//-------------------
			this._componentList_[0] = "ST.CustomerActivity";
			this._componentList_[1] = "EB.Template";
			//-------------------
		}
		return this._componentList_;		
	}
	//-----------------------------------------------------------------------------
	// This method allow to initialize all variables of this program
	public void create() {
	}
	//-----------------------------------------------------------------------------
	// This method allow to reinitialize all variables of this program
	public void reset() {
	}
	//-----------------------------------------------------------------------------
	//--------------------------------------------------------------------------
	// Common area (COMMON)
	//--------------------------------------------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
	}
	//-----------------------------------------------------------------------------
	public void release() {
	}
	//-----------------------------------------------------------------------------
	protected void GOSUB(int nextAddress) {
		// Plain GOSUB calls always run the call-stack check first.
		this.GOSUB(nextAddress, true);
	}
	//-----------------------------------------------------------------------------
	protected void GOSUB(int nextAddress, boolean withCheckStack) {

		int curLine;

		curLine = LABEL_NULL;
		if (withCheckStack) {
			try {
				// If checkCallStack throws, the session subroutine state, curLine and nextAddress
				// all become LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
				this.checkCallStack("-gs:"+getLabelName(nextAddress));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				curLine = LABEL_EXIT;
				nextAddress = LABEL_EXIT;
			}
		}

		// Address 0 (main) is the only case; any other address leaves curLine at LABEL_NULL, so
		// check receives -1.
		switch (nextAddress) {

			case main: /* $NON-NLS-1$ */
				curLine = this.main();
				break;
		}
		this.check(curLine);
	}
	//-----------------------------------------------------------------------------
	protected void CB(int curLine) {
		// Dispatches without the call-stack check; invoke uses it for positive return addresses.
		this.GOSUB(curLine, false);
	}
	//-----------------------------------------------------------------------------
	private String getLabelName(int nextAddress) {
		String labelName;

		// Every address maps to an empty label name, so the tag GOSUB checks is just "-gs:".
		labelName = "";
		return(labelName);
	}
	//-----------------------------------------------------------------------------
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//-----------------------------------------------------------------------------
	public jVar[] getParams() {
		// A new empty array is returned on every call, unlike getParamList, which caches its
		// array.
		return new jVar[0];
	}
	//-----------------------------------------------------------------------------
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//-----------------------------------------------------------------------------	
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Class<?> c = this.getClass();
		Field[] fields = c.getFields();
		for (Field  attr : fields) {
			String name = attr.getName();
			// Matching public fields have the prefix stripped and underscores turned into dots,
			// joined with the field mark sFM; for example, a field named with the prefix followed
			// by "A_B" contributes "A.B".
			if (name.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) {
					builder.append(sFM);
				}
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				builder.append(name);
			}
		}
		return jVarFactory.get(builder.toString());
	}
	//-----------------------------------------------------------------------------
	public jVar getDataStructureFields(final Object name) {
		String dsName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Class<?> c = this.getClass();
			// This reverses the naming in getDataStructureNames: dots become underscores, and the
			// static String[] on that field is joined with sFM.
			String fieldName = "_h__i__d__d__e__n__fields_" + dsName.replace('.', '_');
			Field field = c.getField(fieldName);
			if(field != null) {
				// A missing field, an instance field (get(null) throws) or a value that is not a
				// String[] lands in the empty catch, giving an empty jVar.
				String[] dataStructureField = (String[]) field.get(null);
				boolean first = true;
				for (String name1 : dataStructureField) {
					if(!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(name1);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}
	//-----------------------------------------------------------------------------	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	//-----------------------------------------------------------------------------	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.b";
	}
	//-----------------------------------------------------------------------------	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.b";
	}
	//-----------------------------------------------------------------------------	
	public String getCompileInfo() {
		return "1588022562833\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	}
	//-----------------------------------------------------------------------------	
	public static String getCompileInfoStatic() {
		return "1588022562833\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	}
	//-----------------------------------------------------------------------------	
	public String getPackageBasic() {
		return "ST.CustomerActivity";
	}
	//-----------------------------------------------------------------------------	
	public static String getPackageBasicStatic() {
		return "ST.CustomerActivity";
	}
	//-----------------------------------------------------------------------------	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	//-----------------------------------------------------------------------------	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	//-----------------------------------------------------------------------------	
	public String getVersion() {
		return "R20_AMR.0";
	}
	//-----------------------------------------------------------------------------	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	//-----------------------------------------------------------------------------	
	public String getReplacementInfo() {
		return "false";
	}
}
