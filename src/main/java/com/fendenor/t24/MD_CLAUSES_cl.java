/*
 * Defines the MD.CLAUSES table by filling the session's shared EB.Template component with its
 * name, title, product, prefixes and blocked functions, then returning. Callers get an instance
 * through INSTANCE, which reuses the session's runtime cache, and run it through invoke. invoke
 * saves the session precision, runs main, sends any catchable error to lbl_CATCH__ERROR, cleans up
 * and puts the instance back in the cache before rethrowing. Component fields are filled lazily
 * from the session component cache, so one component object serves every runtime in the session.
 * Reflection helpers read and write fields by name, and other helpers list data structures, labels
 * and parameters.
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

public class MD_CLAUSES_cl extends jRunTime
{

	// ####### DECLARATIONS - JAVA
		public component_MD_Config_14_cl MD_Config = null;
		/**
		 * Each component handle starts null and is set on first use by its private getter below,
		 * never by create or reset.
		 */
		public component_EB_Display_15_cl EB_Display = null;
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
		public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_ST_Customer_16_cl ST_Customer = null;
		public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Only keepMoving sets this and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * True until stack succeeds in caching this instance; after that, init on the same object
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until some other caller invokes stopMoving.
	 */
	public void keepMoving() {
		this._inMove_=true;
		while (this._inMove_)
			this.move();
	}
	
	/**
	 * An interrupt cuts the sleep short and is ignored, so keepMoving keeps polling its flag.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		this._inMove_=false;
	}
	
	
	// ====== main
	protected int main() {
				/////////////// ---------------- EXECUTION
				// ============== 40 0034- 
				_l(40);getEB_Template().setTableName("MD.CLAUSES");;	
				// ============== 41 0035- 
				_l(41);getEB_Template().setTableTitle("MD.CLAUSES");;	
				// ============== 42 0036- 
				_l(42);getEB_Template().setTableStereotype("H");;	
				// ============== 43 0037- 
				_l(43);getEB_Template().setTableProduct("MD");;	
				// ============== 44 0038- 
				_l(44);getEB_Template().setTableSubproduct("MAINTENANCE");;	
				// ============== 45 0039- 
				_l(45);getEB_Template().setTableClassification("INT");;	
				// ============== 46 0040- 
				_l(46);getEB_Template().setTableSystemclearfile("N");;	
				// ============== 47 0041- 
				_l(47);getEB_Template().setTableRelatedfiles("MD.CLAUSES");;	
				// ============== 48 0042- 
				_l(48);getEB_Template().setTableIspostclosingfile("");;	
				// ============== 49 0043- 
				_l(49);getEB_Template().setTableEquateprefix("MD.CL");;	
				// ============== 51 0045- 
				_l(51);getEB_Template().setTableIdprefix("");;	
				// ============== 52 0046- 
				_l(52);getEB_Template().setTableBlockedfunctions("V");;	
				// ============== 55 0048- 
				_l(55, 257);
				// ............... END OF EXECUTION
		_Sys_ReturnTo = -1;
		// The setters above give the shared template table name MD.CLAUSES, product MD, subproduct
		// MAINTENANCE, equate prefix MD.CL, an empty id prefix and blocked function V. The return
		// value -1 equals LABEL_NULL and is not positive, so invoke hands it to check rather than
		// CB.
		return -1;
	}
	
	/**
	 * MD.CLAUSES takes no arguments, so any argument throws. On NeedRestartException it runs the
	 * restart hook, clears the restart flag, rebuilds state with create and tries again. It loops
	 * until invoke returns or throws some other exception.
	 */
	public jVar invoke(java.lang.Object... parameters) {
		if (parameters.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : MD.CLAUSES has 0 arguments ");
		while(true) {
			try {
				return this.invoke();
			} catch(NeedRestartException e) {
				this.invokeRestart("MD_CLAUSES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * On a cache hit the cached runtime is returned as it is, with no second init. Only a miss
	 * builds and initialises a new instance, and that instance reaches the cache later through
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession jS) {
		jRunTime _MD_CLAUSES_cl = null;
		if ((_MD_CLAUSES_cl = jS.getRuntimeCache("MD_CLAUSES_cl")) == null) {
			_MD_CLAUSES_cl = new MD_CLAUSES_cl();
			_MD_CLAUSES_cl.init(jS);
		}
		return _MD_CLAUSES_cl;
	}
	
	/**
	 * The flag is cleared only when the session accepts the instance under the key MD_CLAUSES_cl.
	 */
	public void stack(MD_CLAUSES_cl _MD_CLAUSES) {
		if (session.setRuntimeCache("MD_CLAUSES_cl", _MD_CLAUSES)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// ============== INVOKE -- 
		int nb;
		// Saved so it can be restored after main, whatever main changes.
		nb = session.getPrecision();
		this.invokeStart("MD_CLAUSES_cl", false, new jVar[0]);
	
		// Holds an error to rethrow only after all cleanup below has run.
		JBCCatchableException _e = null;
		int ret = 0;
		try {
			ret = main();
		} catch(JBCCatchableException e) {
			try {
				// The original error is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE. An error thrown by the handler replaces it, and any other
				// return value drops the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e = e;
			} catch(JBCCatchableException e_) {
				_e = e_;
			}
		}
		
		// A positive result is a label, run through CB with no call-stack check. For example,
		// main's -1 goes to check(-1).
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}					
					
		
		// Runs before the rethrow, so on an error too the instance is released, the stop is
		// recorded, precision is restored and the instance is cached.
		this.release();
		this.invokeStop("MD_CLAUSES_cl", false, new jVar[0]); 
		session.setPrecision(nb);
		this.stack(this);
		if (_e != null)
			throw _e;
		return this._Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName()
	{
		return "MD.CLAUSES";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "MD.CLAUSES";
	}
	/**
	 * Line count reported for this routine, as a fixed value.
	 */
	public int getNbLines()
	{
		return 13;
	}
	public static int getNbLinesStatic()
	{
		return 13;
	}
	
	/**
	 * Built once and left empty, so this routine lists no variables.
	 */
	private String _varList_[]=null;
	public java.lang.String[] getVarList()
	{
		if (this._varList_==null) {
			this._varList_=new java.lang.String[0];
	
		}
		return this._varList_;
	}
	
	/**
	 * Strips a trailing index suffix, for example "X(2)" gives name X and indices "2". A name that
	 * starts with "(" is left whole because dims must be above zero. The field is looked up in
	 * this class and then in its direct superclass. Primitive long fields are formatted as numbers
	 * and other reference fields are cast to jVar. Any failure returns "N/A".
	 */
	public String getVarValue(String var) {
		// If var is an array : var(dimIndices)
		int dims=var.lastIndexOf("(");
		java.lang.String dimIndices="";
		String varClass="jVar"; String resultElement;
		if (dims>0) {
				dimIndices=var.substring (dims+1, var.length() - 1);
			var = var.substring (0, dims);
		}
		var=jSystem.convertNameVar(var);
		Field fVarRef;
		String classRef=""; 
		try { 
			// Find the field in the overriden class if possible 
			Class cls = this.getClass(); 
			fVarRef = null; 
			try { 
				fVarRef = cls.getDeclaredField(var);
				classRef = fVarRef.getType().getName(); 
			} catch (java.lang.NoSuchFieldException e) {} 
			
			// Only one level up is searched, and a second NoSuchFieldException falls to the outer
			// catch and gives "N/A".
			if (fVarRef == null) { 
				fVarRef = this.getClass().getSuperclass().getDeclaredField(var); 
				classRef = fVarRef.getType().getName(); 
			} 
			
			if (classRef.equals("long")) {
				return String.valueOf(((Long)fVarRef.get(this)).longValue());
			} else if (classRef.equals("String")) { 
				return (String)fVarRef.get(this); 
			} else if (!classRef.equals("unknow")) {
				resultElement = ((jVar)fVarRef.get(this)).toExternalString();
				return resultElement;
			} 
			
			// Try jVar at first, and if fail try String and finally long 
			// type unknow ! : need to try with every possible type 
			try { 
				resultElement = ((jVar)fVarRef.get(this)).toExternalString();
				return resultElement;
			} 
			catch (Exception e) { 
				try { 
					return (String)fVarRef.get(this); 
				} 
				catch (Exception ex) { 
					try { 
						return String.valueOf(((Long)(fVarRef.get(this))).longValue());
					} 
					catch (Exception exx) { 
						return "N/A"; 
					} 
				} 
			} 
		} catch(Exception e) { 
			return "N/A"; 
		}

		
	}
	
	/**
	 * Here the parenthesised suffix names a type rather than indices, for example "N(long)" sets
	 * the long field N with Long.parseLong. Without a suffix the field must hold a jVar, whose set
	 * receives the text. On success it returns val, and any exception, including a bad number,
	 * returns "! Failure !".
	 */
	public String setVarValue(String var,String val) {
		// If var is an array : var(dimIndices)
		int dims=var.lastIndexOf("(");
		String varClass="jVar";
		if (dims>0) {
			varClass=var.substring (dims+1, var.length() - 1);
			var = var.substring (0, dims);
		}
		var=jSystem.convertNameVar(var);
		Field fVarRef;
		// Find the field in the overriden class if possible
		try {
			Class cls = this.getClass();
			fVarRef = null;
			try {
				fVarRef = cls.getDeclaredField(var);
			} catch(java.lang.NoSuchFieldException e2) {
			fVarRef = this.getClass().getSuperclass().getDeclaredField(var);
			}	

			if (varClass.equals("long")) {
				fVarRef.setLong(this, Long.parseLong(val));
				return val;
			} else if (varClass.equals("String")) {
				fVarRef.set(this, val);
				return val;
			} else {
				((jVar)fVarRef.get(this)).set(val);
				return val;
			}	
		} catch(Exception e) {	
			return "! Failure !";
		}
		
	}
	
	
	
	/**
	 * super.init runs first so the session is available to create or reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		
		if(this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * Looks in three places in turn: this field, then the session cache under "MD.Config", then a
	 * new instance stored through putComponentInCache. The field keeps whatever object that call
	 * returns, so later calls skip the cache.
	 */
	private component_MD_Config_14_cl getMD_Config() {
	
		if (this.MD_Config != null) 
			return this.MD_Config;
		
		this.MD_Config = (component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
		if (this.MD_Config == null) { 
			this.MD_Config = (component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession())); 
		} 
		
		return this.MD_Config;
	}	
	
	private component_EB_Display_15_cl getEB_Display() {
	
		if (this.EB_Display != null) 
			return this.EB_Display;
		
		this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null) { 
			this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())); 
		} 
		
		return this.EB_Display;
	}	
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	
		if (this.EB_ErrorProcessing != null) 
			return this.EB_ErrorProcessing;
		
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) { 
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 
		} 
		
		return this.EB_ErrorProcessing;
	}	
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	
		if (this.EB_TransactionControl != null) 
			return this.EB_TransactionControl;
		
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null) { 
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())); 
		} 
		
		return this.EB_TransactionControl;
	}	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	
		if (this.EB_SystemTables != null) 
			return this.EB_SystemTables;
		
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) { 
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		} 
		
		return this.EB_SystemTables;
	}	
	
	private component_ST_Customer_16_cl getST_Customer() {
	
		if (this.ST_Customer != null) 
			return this.ST_Customer;
		
		this.ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null) { 
			this.ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())); 
		} 
		
		return this.ST_Customer;
	}	
	
	/**
	 * Same pattern under "EB.Template", the only component main uses.
	 */
	private component_EB_Template_16_cl getEB_Template() {
	
		if (this.EB_Template != null) 
			return this.EB_Template;
		
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) { 
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
		} 
		
		return this.EB_Template;
	}	
	

	/**
	 * Built on first call and reused after that. The entries are the cache keys the getters above
	 * use.
	 */
	private String[] _componentList_=null;
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new java.lang.String[8];
			
			this._componentList_[0] = "MD.Config";
			this._componentList_[1] = "EB.Display";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "EB.TransactionControl";
			this._componentList_[4] = "EB.SystemTables";
			this._componentList_[5] = "ST.Customer";
			this._componentList_[6] = "EB.Template";
		}
		return this._componentList_;
	}

	/**
	 * Nothing to build, so a restart or first init leaves no state behind.
	 */
	public void create()
	{
	}
	
	public void reset()
	{
	}
	
	public void CLEAR ()
	{
		this._file0001.CLEAR();
	}
	
	public void release()
	{
		
	}
	
	/**
	 * Negative label codes; GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	// ============== Labels
	protected static final int			main = 0 ;

	/**
	 * Gosub 
	 *
	 * @param : - int : Label of Gosub to go out
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the session subroutine state becomes LABEL_EXIT and ret becomes
	 * -3. The switch then matches nothing and check(-3) runs. Only label 0 runs main, and any
	 * other label reaches check(-1).
	 */
	protected void GOSUB(int label, boolean checkstack) {
		int ret = -1;
		if (checkstack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret=-3;
			}
		}
		switch (label) {
			case main : ret = main();
		}
		
		
		check(ret);
	}
	
	/**
	 * Gosub without call stack check
	 *
	 * @param : - int : Label of Gosub to go out
	 */
	protected void CB(int label) {
		// Used by invoke for positive results from main.
		GOSUB(label, false);
	}
	
	/**
	 * Always empty, so every stack-check key is "-gs:".
	 */
	private java.lang.String getLabelName(int num) {
		String label = "";
		return label;
	}
	
	// ###################### FIELD and COMMON #################
	private static java.lang.String[] _paramList_=null;
	/**
	 * Static, so all instances share one empty list, matching the zero-argument check in invoke.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new java.lang.String[0];
	
		}
		return _paramList_;
	}
	
	/**
	 * Returns a fresh empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] table = new jVar[0];
		return table;
	}

	
	
	
	// ############### STATIC ###############
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new java.lang.String[0];
	
		}
		return _paramList_;
	}
	

	
	/**
	 * Scans public fields whose names carry the prefix, strips it and turns underscores into dots.
	 * For example, field _h__i__d__d__e__n__fields_A_B yields "A.B". Names are joined with the
	 * field mark sFM, and no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder array = new java.lang.StringBuilder();
		java.lang.String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!first) {
					array.append(sFM);
				}
				first = false;
				array.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(array.toString());
	}
	
	/**
	 * Reverse of the naming above: "A.B" selects the static field ending in A_B, whose String[]
	 * elements are joined with sFM. A missing field or wrong type is caught and gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		java.lang.String structureName = dataStructureName.toString();
		StringBuilder array = new StringBuilder();
		Field field;
		try {
			field = getClass().getField("_h__i__d__d__e__n__fields_"+ structureName.replace('.', '_'));
			if (field != null) {
				java.lang.String[] a = (java.lang.String[]) field.get(null);
				boolean first = true;
				for (java.lang.String element : a) {
					if (!first) {
						array.append(sFM);
					}
					first = false;
					array.append(element);
				}
			}
		} catch (Exception t) {}
		return jVarFactory.get(array.toString());
	}
	
	/**
	 * No dependencies are declared.
	 */
	public static java.lang.String[] getDependenciesStatic () 
	{
		String[] _dependencies = new String[ 0 ];
						
		return _dependencies;
	
	}
	
	// ############### END STATIC ###############
	
	
	public java.lang.String getPathFileNameBasic()
	{
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.CLAUSES.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.CLAUSES.b";
	}
	/**
	 * Four values joined by tab characters.
	 */
	public java.lang.String getCompileInfo()
	{
				return "1588020007714" + "\t" + "27 Apr 2020 20:40:07" + "\t" + "buildhost-01.example" + "\t" + "3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
				return "1588020007714" + "\t" + "27 Apr 2020 20:40:07" + "\t" + "buildhost-01.example" + "\t" + "3";
	}
	/**
	 * Package name, the same text as the MD.Config component key.
	 */
	public java.lang.String getPackageBasic()
	{
			return "MD.Config";
	}
	public static java.lang.String getPackageBasicStatic()
	{
			return "MD.Config";
	}
	public java.lang.String getImportBasic()
	{
			return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
			return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion()
	{
		return "R20_AMR.0"; 
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0"; 
	}
	
	/**
	 * The result is the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
			return "false";
	}
}
