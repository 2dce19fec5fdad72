/*
 * Keeps only the last entry of a multi-valued report output held in a shared reporting component.
 * `main` reads that value, counts its value-mark separated entries, and writes back the entry at
 * the final position. `invoke` wraps `main` with start and stop hooks and error-label handling,
 * then releases the local variables and returns the runtime to a per-session cache so the next
 * call can reuse it. Reflection helpers let tools read or set the two local variables by name and
 * list data structures declared as prefixed public fields.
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

public class SDB_CONV_GET_LATEST_DATE_cl extends jRunTime {
	/**
	 * Filled lazily by the private getters, so a null here only means that no statement has needed
	 * the component yet.
	 */
	public component_USRETL_SDB_9_cl USRETL_SDB=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	/**
	 * Volatile so that `stopMoving` called from another thread is seen by the loop in
	 * `keepMoving`.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between `create` and `reset` in `init`; it is cleared only when `stack` succeeds in
	 * caching this instance.
	 */
	private boolean _NeedInitialise_	= true;
	private String[] _varList_	= null;
	private String[] _componentList_	= null;
	private static String[] _paramList_	= null;

	public void keepMoving()
	{
		_inMove_ = true;

		// Polls every 200 ms; because `move` swallows interrupts, only `stopMoving` ends this
		// loop.
		while(_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Ignore...
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label code zero is the only one `GOSUB` dispatches; the negative codes signal exit, stop or
	 * no further jump.
	 */
	protected final static int main = 0;
	protected int main() {

		/* Keep only the last multi-value of O.DATA */
		_l(36);
		set(_LAST_RENEW_DATE, getEB_Reports().getOData());
		_l(39);
		set(_DATE_POS, DCOUNT(_LAST_RENEW_DATE, jAtVariable.VM));
		_l(40);
		// Extracts field 1, value `_DATE_POS`; with the example above only C is written back.
		getEB_Reports().setOData(get(_LAST_RENEW_DATE,1,_DATE_POS,0));

		_l(44, 257);
		// Returning a non-positive code makes `invoke` call `check` instead of dispatching a label
		// through `CB`.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... argsArray) {
    if (argsArray.length != 0) {
	  throw new RuntimeException("Wrong number of arguments : SDB.CONV.GET.LATEST.DATE has 0 arguments ") ;
    }
	// After a restart request the routine is reset, the restart flag is cleared and fresh
	// variables are created before the next attempt.
	while(true) {
		try {
			return invoke();
		}
		catch (NeedRestartException e) {
			invokeRestart("SDB_CONV_GET_LATEST_DATE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
    }
	public static jRunTime INSTANCE(jSession session) {
		jRunTime retour = null;
		// One runtime per session is reused; only a newly built instance goes through `init` here.
		retour = session.getRuntimeCache("SDB_CONV_GET_LATEST_DATE_cl");
		if  (retour == null) {
		    retour=new SDB_CONV_GET_LATEST_DATE_cl();
		    retour.init(session);
		}
	    return retour;
	}
	public void stack(SDB_CONV_GET_LATEST_DATE_cl runtime) {
		// Only if the session accepts the instance does the next `init` reset the variables
		// instead of allocating new ones.
		if  (session.setRuntimeCache("SDB_CONV_GET_LATEST_DATE_cl",runtime)) 
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved so that the precision is restored after the run, whatever the routine changed it
		// to.
		int _Sys_precision = session.getPrecision();
		invokeStart("SDB_CONV_GET_LATEST_DATE_cl", false, new jVar[0]) ;
		JBCCatchableException _Sys_Catch = null;
			int _Sys_ReturnTo=0;
		try {
		    _Sys_ReturnTo=main();
		} catch (JBCCatchableException e) {
			try {
				// When the error label returns `Integer.MIN_VALUE`, the original exception is held
				// and rethrown after cleanup; an exception from the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_Catch=e;
			} catch (JBCCatchableException e2) {
				_Sys_Catch=e2;
			}

		}
		
		if (_Sys_ReturnTo>0) CB(_Sys_ReturnTo);else check(_Sys_ReturnTo);

		// Cleanup, the precision restore and re-caching all run before any held exception is
		// rethrown, so a failing call still leaves the cached instance reusable.
		release();invokeStop("SDB_CONV_GET_LATEST_DATE_cl", false, new jVar[0]);
		session.setPrecision(_Sys_precision);
		stack(this);
		if (_Sys_Catch!=null) throw _Sys_Catch;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "SDB.CONV.GET.LATEST.DATE";
	}

	public static String getBASICNameStatic() {
		return "SDB.CONV.GET.LATEST.DATE";
	}

	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

 	public String[] getVarList() {
		if (_varList_==null)    {
				 _varList_=new String[2];
				 _varList_[0]="DATE.POS(jVar)" ;
				 _varList_[1]="LAST.RENEW.DATE(jVar)" ;
		}			
		return _varList_;
	}

 	/**
 	 * Strips a trailing type suffix, so DATE.POS(jVar) becomes DATE.POS, then converts the name
 	 * and looks the field up on this class first, then on its superclass.
 	 */
 	public String getVarValue(String var) {
		int dim = var.lastIndexOf("(");
        String type = "jVar";

        if(dim>0){
            String size = var.substring(dim+1,var.length()-1);
            type = size;
            var = var.substring(0,dim);
        }

        var = jSystem.convertNameVar(var);

        try {
            Field attr = null;
            try{
                Class<? extends Object> Zclass =this.getClass();
                attr = Zclass.getDeclaredField(var);
            }catch(NoSuchFieldException ex){
                attr = this.getClass().getSuperclass().getDeclaredField(var);
            }
            String typeField = attr.getType().getName();

            if(typeField.equals("long")){
                return String.valueOf(attr.getLong(this));
            }
            else if(typeField.equals("String")){
                return (String) attr.get(this);
            }
            else if( ! typeField.equals("unknow")) {
                return ((jVar) attr.get(this)).toExternalString();
            }

            try {
                return ((jVar) attr.get(this)).toExternalString();
            } catch (java.lang.Exception e) {
            }

            try {
                return (String) attr.get(this);
            } catch (java.lang.Exception e) {
            }

            try {
                return String.valueOf(attr.getLong(this));
            } catch (java.lang.Exception e) {
            }
        } catch (java.lang.Exception e) {
            return "N/A";
        }

        return "N/A";
	}

 	/**
 	 * Unlike `getVarValue`, the conversion here follows the suffix given by the caller, not the
 	 * field's declared type; a missing field or an unparsable long returns the failure marker.
 	 */
 	public String setVarValue(String var,String newVal) {
		int dim = var.lastIndexOf("(");
        String type = "jVar";

        if(dim>0){
            String size = var.substring(dim+1,var.length()-1);
            type = size;
            var = var.substring(0,dim);
        }

        var = jSystem.convertNameVar(var);

        try {
            Field attr = null;
            try{
                Class<? extends Object> Zclass =this.getClass();
                attr = Zclass.getDeclaredField(var);
            }catch(NoSuchFieldException ex){
                attr = this.getClass().getSuperclass().getDeclaredField(var);
            }

            if(type.equals("long")){
                attr.setLong(this, Long.parseLong(newVal));
            }
            else if(type.equals("String")){
                attr.set(this, newVal);
            }
            else {
            	((jVar)attr.get(this)).set(newVal);

            }
            return newVal;

        } catch (java.lang.Exception e) {
            // case Field not exist
        }
        return "! Failure !";
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A cached instance keeps its variable objects and only resets them; a new one allocates
		// them.
		if (_NeedInitialise_) this.create();
		else this.reset();
	}
	/*COMPONENT INSTANCIATION*/

	private component_USRETL_SDB_9_cl getUSRETL_SDB() {
		if (USRETL_SDB != null) {
			return USRETL_SDB;
		}
		// Looks in the session cache before creating, so every routine in the session shares one
		// component instance.
		USRETL_SDB=(component_USRETL_SDB_9_cl)getSession().getComponentCache("USRETL.SDB");
		if (USRETL_SDB==null) USRETL_SDB=(component_USRETL_SDB_9_cl)getSession().putComponentInCache("USRETL.SDB", new component_USRETL_SDB_9_cl(getSession()));
		return USRETL_SDB;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

 	public String[] getComponentList() {
		if (_componentList_ == null)    {
				_componentList_ = new String[3];
				_componentList_[0]=new String("USRETL.SDB");
				_componentList_[1]=new String("EB.Reports");
		}			
		return _componentList_;
	}
	
	/* varifiables initialisation */
	public jVar _LAST_RENEW_DATE;
	public jVar _DATE_POS;

	/**
	 * Allocates fresh variables; `reset` reuses them, and `release` runs at the end of every
	 * `invoke`.
	 */
	public void create() {
			this._LAST_RENEW_DATE = jVarFactory.get();
			this._DATE_POS = jVarFactory.get();
	}

	public void reset() {
			this._LAST_RENEW_DATE.reset();
			this._DATE_POS.reset();
	}
	public void CLEAR() {
			this._file0001.CLEAR();
			this._LAST_RENEW_DATE.CLEAR();
			this._DATE_POS.CLEAR();
	}
	public void release() {
			this._LAST_RENEW_DATE.release();
			this._DATE_POS.release();
	}

	protected void GOSUB(int _Sys_ReturnTo) {
		GOSUB(_Sys_ReturnTo,true);
	}

	/**
	 * A failed call-stack check sets the exit state and forces `LABEL_EXIT`; otherwise only `main`
	 * is dispatched, and any other label passes -1 to `check`.
	 */
	protected void GOSUB(int _Sys_ReturnTo,boolean _Sys_checkStax) {
		int pos = -1;
		String _Sys_debug_sub;
		if(_Sys_checkStax)
		try {
			_Sys_debug_sub = "-gs:" + getLabelName(_Sys_ReturnTo);
			checkCallStack(_Sys_debug_sub);
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_ReturnTo=LABEL_EXIT;
			pos = LABEL_EXIT;
		}

	  switch(_Sys_ReturnTo) {
		case main: pos=main(); break;
	  	default: break;
	  }
	  check(pos);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int _Sys_ReturnTo) {
		GOSUB(_Sys_ReturnTo,false);
	}

	private String  getLabelName(int _Sys_ReturnTo) {
		String retour="";
		switch(_Sys_ReturnTo) {
		}
		return retour;
	}

	public String [] getParamList() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar [] retour = new jVar[0];
		return retour; 
	}
	public static String [] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dsList = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
		// Only public fields with this prefix count; the remainder, with underscores turned into
		// dots, becomes the name, and names are joined by field marks.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    if (!first) {
		        dsList.append(sFM);
		    }
		    first = false;
		    dsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		}
		return jVarFactory.get(dsList.toString());
	}

	
	public jVar getDataStructureFields(Object dataStructureNameVar) {
	String dataStructureName = dataStructureNameVar.toString();
	StringBuilder fieldsList = new StringBuilder();
	try {
		// Dots are mapped back to underscores to find the field; a missing field throws and leaves
		// an empty result.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
		if (field != null) {
		String[] ds = (String[]) field.get(null);
		boolean first = true;
		for (String f : ds) {
		    if (!first) {
		        fieldsList.append(sFM);
		    }
		    first = false;
		    fieldsList.append(f);
		}
		}
	} catch (Exception e) {
	// Ignore
	}
	return jVarFactory.get(fieldsList.toString());
	}

	
    /**
     * Declares no dependencies.
     */
    public static String [] getDependenciesStatic() { 
		String [] retour = { 
		};
		return retour; 
    }

 
	/**
	 * This and the following accessors return fixed descriptive strings in instance and static
	 * form for tooling.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/SDB.CONV.GET.LATEST.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/SDB.CONV.GET.LATEST.DATE.b";
	}

	public String getCompileInfo() {
		return "1588022808919\t27 Apr 2020 21:26:48\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022808919\t27 Apr 2020 21:26:48\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "USRETL.SDB";
	}

	public static String getPackageBasicStatic() {
		return "USRETL.SDB";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public  String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
