/*
 * Deletes the work-file entry keyed by a single argument, CG.TXN.BASE.ID, through a capital-gains
 * component that is shared via the session cache. A call runs in this order: invoke(Object...)
 * checks the argument count, then invoke(Object) stores the argument and runs main. main runs
 * lbl_DELETE_WORKFILE, and afterwards the runtime is cleaned up and stored back in the session
 * cache so that INSTANCE can reuse it. The label methods return small integers (see the LABEL
 * constants) that tell the caller whether to continue, jump, stop or exit. Reflection helpers let
 * outside tools read and write fields by name and list data structures.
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

public class SC_UPD_SALE_TXN_ENHLIFO_POST_cl extends jRunTime {

	/**
	 * Filled lazily by getSC_SctCapitalGains, so the component is looked up or created at most
	 * once per instance.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	
	/**
	 * True while keepMoving is looping; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is held in the session cache, so a later init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array for all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The routine's single argument, set on every invoke and used as the key for the work-file
	 * delete.
	 */
	public jVar _CG_TXN_BASE_ID;

	/**
	 * Negative return codes from label methods; LABEL_NULL (-1) means "fall through and continue",
	 * while positive values are label numbers to jump to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers, matching the cases in GOSUB and the names returned by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_DELETE_WORKFILE = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		
		while (_inMove_) 
			move();
	} 

	public void move() { 
		try {
			// An interrupt only cuts this sleep short; it is swallowed, and the loop in keepMoving
			// keeps going while _inMove_ stays true.
			Thread.sleep(200); 
		} catch (InterruptedException e) {
		}
	} 

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any result from the label other than LABEL_NULL is passed straight up; lbl_DELETE_WORKFILE
	 * returns -1, so execution continues here and main itself returns -1.
	 */
	protected int main () {    
		_l(25, 180);
		_Sys_PostGlobus = lbl_DELETE_WORKFILE();
		if (_Sys_PostGlobus != LABEL_NULL)	
			return _Sys_PostGlobus;
		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	} 

	/**
	 * Gets the component lazily, then deletes the work-file entry for _CG_TXN_BASE_ID.
	 */
	protected int lbl_DELETE_WORKFILE() {
		_l(35);
		getSC_SctCapitalGains().UpdSaleTxnEnhlifoWrk_Delete(_CG_TXN_BASE_ID);	
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}


	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; two arguments, or none, throw before any work is done.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SC.UPD.SALE.TXN.ENHLIFO.POST has 1 arguments ");
		}
		// A NeedRestartException makes the call run again with the same argument, after the
		// restart is announced, the restart flag is cleared and create is called.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_UPD_SALE_TXN_ENHLIFO_POST_cl", false, new jVar[] {_CG_TXN_BASE_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session when there is one; a new instance is initialised
	 * here but enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SC_UPD_SALE_TXN_ENHLIFO_POST_cl");
		if (runtime == null) {
			runtime = new SC_UPD_SALE_TXN_ENHLIFO_POST_cl();
			runtime.init(session);	
		}
		return runtime;
	}

	public void stack(SC_UPD_SALE_TXN_ENHLIFO_POST_cl currentRuntime) {
		// The flag is cleared only when setRuntimeCache reports success.
		if (session.setRuntimeCache("SC_UPD_SALE_TXN_ENHLIFO_POST_cl", currentRuntime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object cg_txn_base_id)
	{
		_CG_TXN_BASE_ID = toVarNoCache(cg_txn_base_id);
		int oldPrecision = session.getPrecision();
				
		// Paired with invokeStop further down, which runs even when a catchable exception was
		// raised.
		invokeStart("SC_UPD_SALE_TXN_ENHLIFO_POST_cl", false, new jVar[] {_CG_TXN_BASE_ID});

		JBCCatchableException JBCCatchableExceptionCaught = null;
		int gotoLabel = 0;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException e) {
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if the handler throws its own, that one is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					JBCCatchableExceptionCaught = e;
			} catch (JBCCatchableException f) {
				JBCCatchableExceptionCaught = f;
			}

		}

		// A positive result is a label number, which is dispatched through CB; zero or negative
		// codes go to check.
		if (gotoLabel > 0)
			CB(gotoLabel);
		else
			check(gotoLabel);

		// Cleanup, invokeStop, restoring precision and re-caching all happen before any saved
		// exception is rethrown, so a failing call still leaves the session consistent.
		release();

		invokeStop("SC_UPD_SALE_TXN_ENHLIFO_POST_cl", false, new jVar[] {_CG_TXN_BASE_ID});

		session.setPrecision(oldPrecision);
		stack(this);
		if (JBCCatchableExceptionCaught != null)
			throw JBCCatchableExceptionCaught;

		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "SC.UPD.SALE.TXN.ENHLIFO.POST";
	}

	public static String getBASICNameStatic() {
		return "SC.UPD.SALE.TXN.ENHLIFO.POST";
	}

	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
		    _varList_ = new String[1];
		  	_varList_[0] = "CG.TXN.BASE.ID(jVar)";
		}
		
		return _varList_;	
	}

	/**
	 * Returns a field's value as text, or "N/A" when any step fails, such as a missing field.
	 */
	public String getVarValue(String varName) {
    	// For example, "CG.TXN.BASE.ID(jVar)" splits into type "jVar" and name "CG.TXN.BASE.ID"; a
    	// "(" at index 0 is not treated as a type suffix.
    	int p = varName.lastIndexOf("(");
    	String type = "jVar";
    	if (p > 0) {
    		type = varName.substring(p + 1, varName.length() - 1);
    		varName	= varName.substring(0, p);
    	}
    	varName = jSystem.convertNameVar(varName);
    	try {
    		Class cl = this.getClass();
    		Field field = null;
    		String fieldType = null;
        	try {
        		field = cl.getDeclaredField(varName);
        		fieldType = field.getType().getName();
        	} catch (NoSuchFieldException e) {
        		// Falls back to the direct superclass only; if the field is not there either, the
        		// outer catch returns "N/A".
        		cl = this.getClass().getSuperclass();
        		field = cl.getDeclaredField(varName);
        		fieldType = field.getType().getName();
        	}
        	if (fieldType.equals("long")) {
        		return String.valueOf(field.getLong(this));
        	} else if (fieldType.equals("String")) {
        		return (String) field.get(this);
        	}
        	if (!fieldType.equals("unknow")) {
    			jVar var = (jVar) field.get(this);
    			return var.toExternalString();
        	}
    		try {
    			jVar var = (jVar) field.get(this);
    			return var.toExternalString();
    		} catch (Exception e2) { }
    		try {
        		return (String) field.get(this);
     		} catch (Exception e2) { }
        	try {
            	return String.valueOf(field.getLong(this));
         	} catch (Exception e2) { }
    	} catch (Exception e) {
    	}
    	return "N/A";
	}

	/**
	 * Returns value on success or "! Failure !" on any exception, such as a missing field, a
	 * non-numeric long or a null jVar.
	 */
	public String setVarValue(String varName, String value) {
    	int p = varName.lastIndexOf("(");
    	String type = "jVar";
    	if (p > 0) {
    		type = varName.substring(p + 1, varName.length() - 1);
    		varName	= varName.substring(0, p);
    	}
    	varName = jSystem.convertNameVar(varName);
    	try {
    		Class cl = this.getClass();
    		Field field = null;
        	try {
        		field = cl.getDeclaredField(varName);
        	} catch (NoSuchFieldException e) {
        		field = this.getClass().getSuperclass().getDeclaredField(varName);
        	}
        	// The type comes from the "(type)" suffix of the name, not from the field; without a
        	// suffix, the existing jVar is updated in place rather than replaced.
        	if (type.equals("long")) {
        		field.setLong(this, Long.parseLong(value));
        		return value;
        	} else if (type.equals("String")) {
            	field.set(this, value);
            	return value;
        	}
			jVar var = (jVar) field.get(this);
			var.set(value);
			return value;
    	} catch (Exception e) {
    		return "! Failure !";
    	}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
	
		if (_NeedInitialise_)
			create(); 
		else
			reset();
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null)
			return SC_SctCapitalGains;
		

		// Key "SC.SctCapitalGains" is shared with other users of the session; the object returned
		// by putComponentInCache is the one kept.
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		
		return SC_SctCapitalGains;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctCapitalGains";
		}
		return _componentList_;
	}

	public void create()
	{
	}

	public void reset() {

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CG_TXN_BASE_ID.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB( int s1) {
		GOSUB(s1, true);
	}

	/**
	 * When isCallStack is true, the call-stack check runs first; if it throws, s1 becomes
	 * LABEL_EXIT, so no case matches and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int s1, boolean isCallStack) {
		int gotoLabel = LABEL_NULL;
		if (isCallStack) {
			try	{
				checkCallStack("-gs:" + getLabelName(s1));   		
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				s1 = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}
		// Only label 0 (main) has a case; any other s1 leaves gotoLabel as set before the switch.
		switch (s1) {
			case 0:
				gotoLabel = main();
				break;
		}
		
		
		check(gotoLabel);
	}

	protected void CB(int s1)
	{ 
		GOSUB(s1, false); 
	}


	/**
	 * Returns "DELETE_WORKFILE" for label 1 and "" for any other label.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "DELETE_WORKFILE";
		}
		
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {	
			_paramList_ = new String[1];	
				_paramList_[0] = "CG.TXN.BASE.ID";
		}
		
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_CG_TXN_BASE_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {	
			_paramList_ = new String[1];	
				_paramList_[0] = "CG.TXN.BASE.ID";
		}
		
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns '_' into '.', and joins the results with sFM; if there are none, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstDone = true;	// Is it the first structure found ?
		Class cl = this.getClass();
		Field[] fields = cl.getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDone) {
					sb.append(sFM);
				} else 	{
					firstDone = false;
				}
				// For example, a field named with the prefix followed by "A_B" yields "A.B".
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps the structure name back to a field name ('.' to '_') and joins that static String[]
	 * with sFM; a missing field is caught and gives an empty result.
	 */
	public jVar getDataStructureFields(Object structure) {
		String dataStructName = structure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstDone = true;	// Is it the first field found ?
				for (String fieldName : fields) {
					if (!firstDone)	{
						sb.append(sFM);
					}
					else {
						firstDone = false;
					}
					sb.append(fieldName);
				}                       
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPD.SALE.TXN.ENHLIFO.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPD.SALE.TXN.ENHLIFO.POST.b";
	}

	public String getCompileInfo() {
		return "1588022102751\t27 Apr 2020 21:15:02\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022102751\t27 Apr 2020 21:15:02\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
	
} // end class
