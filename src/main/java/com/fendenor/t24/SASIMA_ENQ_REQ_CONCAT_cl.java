/*
 * Fills in the properties of a table template component (name, title, product, classification,
 * equate prefix and the rest) for the table SASIMA.ENQ.REQ.CONCAT. invoke runs main between
 * invokeStart and invokeStop, restores the session precision and then caches the instance in the
 * session, so INSTANCE can hand the same object back later. Components are fetched lazily and
 * shared through the session's component cache. Reflection helpers read and write variables by
 * name and list data structures held in public fields with a fixed prefix.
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

	public class SASIMA_ENQ_REQ_CONCAT_cl extends jRunTime{
        public component_SASIMA_Foundation_18_cl SASIMA_Foundation = null;
        public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
        private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

//
// main labels
//
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms to recheck the flag; only stopMoving, called
	 * from elsewhere, ends the loop, because move swallows interrupts.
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
		catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Defines the table template properties, tracking the source line numbers
	protected int  main()
	{
		_l(30);
		getEB_Template ().setTableName("SASIMA.ENQ.REQ.CONCAT");
		_l(31);
		getEB_Template ().setTableTitle("SASIMA.ENQ.REQ.CONCAT");
		_l(32);
		getEB_Template ().setTableStereotype("L");
		_l(33);
		getEB_Template ().setTableProduct("SASIMA");
		_l(34);
		getEB_Template ().setTableSubproduct("");
		_l(35);
		getEB_Template ().setTableClassification("FIN");
		_l(36);
		getEB_Template ().setTableSystemclearfile("Y");
		_l(37);
		getEB_Template ().setTableRelatedfiles("");
		_l(38);
		getEB_Template ().setTableIspostclosingfile("");
		_l(39);
		getEB_Template ().setTableEquateprefix("SS.ENQ");
		_l(40);
		getEB_Template ().setTableIdprefix("");
		_l(41);
		getEB_Template ().setTableBlockedfunctions("");
		_l(42);
		getEB_Template ().setTableTriggerfield("");
		_l(44, 257);
		// main always returns -1, so invoke passes it to check rather than to CB.
		_Sys_ReturnTo = -1;  return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than zero fails at once, before any runtime bookkeeping.
		if (args.length !=0 ) {
			throw new RuntimeException("Wrong number of arguments : SASIMA.ENQ.REQ.CONCAT has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and create
		// runs, then the whole invoke is retried; the loop ends only on a normal return or another
		// exception.
		while (true){
		try {
			return invoke();
		}
		catch(NeedRestartException e) {
			invokeRestart("SASIMA_ENQ_REQ_CONCAT_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the session's cached instance without calling init on it; only a new instance is
	 * initialised, and since its _NeedInitialise_ is true, init runs create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime sc = null;
		sc = (jRunTime) session.getRuntimeCache("SASIMA_ENQ_REQ_CONCAT_cl");
		if(sc==null) {
			sc = new SASIMA_ENQ_REQ_CONCAT_cl ();
			sc.init(session);
		}
		return sc;
	}

    public void  stack(SASIMA_ENQ_REQ_CONCAT_cl obj)  {
        // The flag is cleared only when the session accepts the cache entry, so a later init on
        // this object calls reset instead of create.
        if (session.setRuntimeCache("SASIMA_ENQ_REQ_CONCAT_cl",obj)){
            _NeedInitialise_=false;
        }
        return;
	}

	public jVar invoke() {
		int exceptionLine=0;
		JBCCatchableException tmpE = null;
		int prec = session.getPrecision();

		invokeStart("SASIMA_ENQ_REQ_CONCAT_cl",false,new jVar[] { });
		try {
			// If main throws, exceptionLine stays 0 and check(0) runs below.
			exceptionLine = main();
		} catch(JBCCatchableException e) {
			try {
				// The error handler decides the outcome: returning Integer.MIN_VALUE keeps the
				// original exception for rethrow, and if the handler itself throws, that exception
				// replaces it.
				if(lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) { tmpE = e; }
			}
			catch(JBCCatchableException ex) {
				tmpE = ex;
			}
		}
        // A positive value is a label to jump to through CB; zero or negative values go straight
        // to check.
        if (exceptionLine > 0 ) CB (exceptionLine); else check(exceptionLine);
		// Cleanup, precision restore and caching run before any stored exception is rethrown, so
		// they happen on both the error path and the normal path.
		release();
		invokeStop("SASIMA_ENQ_REQ_CONCAT_cl",false,new jVar[] { });
		session.setPrecision(prec);
        stack(this); 
		if (tmpE != null){
			throw(tmpE);
		}
		else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() { return("SASIMA.ENQ.REQ.CONCAT"); }
	public static String getBASICNameStatic() { return("SASIMA.ENQ.REQ.CONCAT"); }
	public int getNbLines() { return(14); }
	public static int getNbLinesStatic() { return(14); }
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[] { };
		}
		return(_varList_);
	}
//
// Get a var value as a String
//
		public String getVarValue(String var) {
			Field fe = null;
			String type = "unknow";
			String var0 = null;
			// A trailing "(...)" suffix is split off, so "X(3)" becomes var "X" and var0 "3"; a
			// name starting with "(" is not split because i must be above 0.
			int i = var.lastIndexOf("(");
                        
			if (i > 0){
				var0 = var.substring(i+1,var.length()-1 ) ;
				type="jVar";
				var = var.substring(0,i);
			}
			var = jSystem.convertNameVar(var);
			try {
				Class cl = this.getClass();
				try {
					// finds var in vars
					fe = cl.getDeclaredField(var);
					type =  fe.getType().getName();
				} catch(NoSuchFieldException nsfe) {
					// finds var in superclass (commons)
					fe = this.getClass().getSuperclass().getDeclaredField(var);
					type =  fe.getType().getName();
				}
				// if there is no jVar field find an Object field
				if(type.equals("unknow")) {
					try {
						return(((jVar) fe.get(this)).toExternalString());
					} catch (Exception e) { }
					try {
						return((String) fe.get(this));
					} catch (Exception e) { }
					try {
						return(String.valueOf(((Long) fe.get(this)).longValue()));
					} catch (Exception e) { }
					return("N/A");
				}
				// The branch follows the field's reflected type name, and the fallback treats the
				// field as a jVar.
				if(type.equals("long")) {
					return(String.valueOf(((Long) fe.get(this)).longValue()));
				} 
				else if(type.equals("String")) {
					return((String) fe.get(this));
				} 
				else {
					return(((jVar) fe.get(this)).toExternalString());
				}
			} catch (Exception e) {
				return("N/A");
			} 
		}
//
// Set a var value as a String
//
		public String setVarValue(String var,String value) {
			Field fe = null;
			String type = "jVar";
			String var0 = null;
			// Here the suffix names the target type, for example "COUNT(long)" parses value as a
			// long, while no suffix means the existing jVar object is updated in place.
			int i = var.lastIndexOf("(");

			if (i > 0){
				var0 = var.substring(i+1,var.length()-1 ) ;
				type=var0;
				var = var.substring(0,i);
			}
			var = jSystem.convertNameVar(var);
			try {
				Class cl = this.getClass();
				try {
					// finds var in vars
					fe = cl.getDeclaredField(var);
				} catch(NoSuchFieldException nsfe) {
					// finds var in superclass (commons)
					fe = this.getClass().getSuperclass().getDeclaredField(var);
				}
				if(type.equals("long")) {
					fe.setLong(this,Long.parseLong(value));
				} else if(type.equals("String")) {
					fe.set(this,value);
				} else {
					((jVar) fe.get(this)).set(value);
				}
			} catch (Exception e) {
				// Any lookup, parse or cast failure returns this marker instead of throwing;
				// success echoes value back.
				return("! Failure !");
			} 
			return(value );
		}
        @Override
        public void init(jSession lsession) {
            super.init(lsession);
            // A new instance runs create, and an instance already placed in the session cache by
            // stack runs reset.
            if (_NeedInitialise_){
                create();
            }
            else {
                reset();
            }
        }
/* 
COMPONENT SASIMA.Foundation_18 */
	private component_SASIMA_Foundation_18_cl getSASIMA_Foundation(){
		// Looks in the instance field first, then the session cache under "SASIMA.Foundation";
		// only on a miss is a new component built, and the reference that putComponentInCache
		// returns is the one kept.
		if (SASIMA_Foundation != null) return SASIMA_Foundation;
		SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().getComponentCache("SASIMA.Foundation");
		if (SASIMA_Foundation == null) SASIMA_Foundation = (component_SASIMA_Foundation_18_cl)getSession().putComponentInCache("SASIMA.Foundation",(new component_SASIMA_Foundation_18_cl(getSession())));
		return SASIMA_Foundation;
	}
/* 
COMPONENT EB.Template_16 */
	private component_EB_Template_16_cl getEB_Template(){
		// Same lazy lookup as above under the key "EB.Template"; main reaches the template only
		// through this getter.
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",(new component_EB_Template_16_cl(getSession())));
		return EB_Template;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			// The array ends with a null element after the two component keys.
			_componentList_ = new String[] { "SASIMA.Foundation","EB.Template", null };
		}
		return(_componentList_);
	}
		public void create(){
		}
		
		public void reset(){
		}
	public void CLEAR() {
			_file0001.CLEAR();
	}
		
		public void release(){
		 	
		}
//
// GOSUB to labels
//
	protected void  GOSUB(int label){
		GOSUB(label,true);
	}
//
// GOSUB to labels
//
	protected void  GOSUB(int label, boolean testCallSub){
		int  subGOSUB = LABEL_NULL;
		// Called with true from GOSUB(int) and false from CB; when the call-stack check throws,
		// the session state and label both become LABEL_EXIT, so the switch matches nothing and
		// check receives LABEL_EXIT.
		if(testCallSub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
                	catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				subGOSUB = LABEL_EXIT;
			}
		}

		// Only label main (0) dispatches; any other label leaves subGOSUB at LABEL_NULL, so CB(5)
		// ends as check(-1).
		switch(label) {
		case main:
			subGOSUB = main();
			break;
		}

		check(subGOSUB);
	}
//
// Calls subroutines
//
	protected void  CB(int subGOSUB){
		GOSUB(subGOSUB,false);
	}
		private String getLabelName(int label) {
			// Every label name is empty, so the call-stack key is always just "-gs:".
			String ret = "";
			return(ret);
		}
//
// Get Parameters list
//
	public String[] getParamList() {
		// The static array is shared by all instances and by getParamListStatic, and is created on
		// first use by either.
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return(_paramList_);
	}
//
// Get parameters
//
	public jVar[] getParams() {
		jVar[] params = new jVar[] { };
		return(params);
	}

	public static String[] getParamListStatic() {
	if (_paramList_ == null) _paramList_ = new String[] { };
		return(_paramList_);
	}
//
// Get datastructure names list
//
	public jVar getDataStructureNames() {
		Field[] fields = null;
		StringBuilder dataStructureNames = new StringBuilder();
		boolean init = true;
		fields = this.getClass().getFields();
		for(Field field : fields) {
			// Only public fields are scanned, because getFields is used; a field named with the
			// prefix plus "A_B" yields "A.B", and names are joined by the field mark sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!init) { dataStructureNames.append(sFM); }
				init = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		// With no matching fields the result is a jVar holding an empty string.
		return(jVarFactory.get(dataStructureNames.toString()));
	}
//
// Get fields of a datastructure
//
	public jVar getDataStructureFields(java.lang.Object dataStructureNamesj) {
		String dataStructureNames = dataStructureNamesj.toString();
		StringBuilder dataStructurefields = new StringBuilder();
		Field field = null;
		String[] fields = null;
		boolean init = true;

		try {
			// Reverses the naming rule, so "A.B" looks up the prefix plus "A_B"; field.get(null)
			// requires that field to be static.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNames.replace('.','_'));
			if(field != null) {
				fields = (String[]) field.get(null);
				for(String data : fields) {
					if(!init) { dataStructurefields.append(sFM); }
					init = false;
					dataStructurefields.append(data);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(dataStructurefields.toString()));
	}
		public static String[] getDependenciesStatic() {
			return(new String[] { });
		}
	public String getPathFileNameBasic() {
		// A fixed path string is returned by both the instance and static forms.
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.ENQ.REQ.CONCAT.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.ENQ.REQ.CONCAT.b");
	}
	public String getCompileInfo() {
		return("1588021890297\t27 Apr 2020 21:11:30\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588021890297\t27 Apr 2020 21:11:30\tbuild-host.example\t3");
	}
	public String getPackageBasic() {
		return("SASIMA.Foundation");
	}
	public static String getPackageBasicStatic() {
		return("SASIMA.Foundation");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}

}
