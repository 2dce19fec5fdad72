/*
 * Runs a two-argument routine that hands an Id and a Record to the EP.Config component's
 * SepaTxnConcat_Write method, inside the jRunTime call protocol. A caller gets an instance through
 * INSTANCE, which reuses one cached in the session, and then calls invoke. invoke stores both
 * arguments in the _Id and _Record fields, runs main between invokeStart and invokeStop, and puts
 * the instance back in the session cache. main jumps to the tableOperation label, which reads
 * those shared fields and makes the call. Labels are int constants, and returning LABEL_NULL means
 * "carry on normally"; getVarValue and setVarValue reach the same fields by reflection.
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

public class SEPA_TXN_CONCAT_WRITE_cl extends jRunTime { 

/**
 * Stays null until the first getEP_Config call fills it from the session's component cache.
 */
public component_EP_Config_14_cl EP_Config = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * keepMoving keeps looping while this is true; stopMoving is the only method that clears it.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Cleared by stack once the session accepts this instance into its cache, so a later init calls
 * reset instead of create.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

private static String[] _paramList_ = null;

/**
 * Arguments of the current invocation: invoke sets them before main runs, and lbl_tableOperation
 * reads them.
 */
public jVar _Record;
public jVar _Id;

/**
 * Negative codes are control signals and codes from zero up name label methods; LABEL_NULL means
 * fall through to the next step.
 */
protected static final int LABEL_EXIT				= -3;

protected static final int LABEL_STOP				= -2;

protected static final int LABEL_NULL				= -1;

protected static final int main = 0;

protected static final int lbl_tableOperation = 1;


/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt during
 * a sleep is swallowed and the loop goes on.
 */
public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
public void move() { try { Thread.sleep(200); } catch(InterruptedException ir_) { } }
public void stopMoving() { _inMove_ = false; }

//____________________________________________________________________________________________________________________
//	- Program Line:		0026	 : run tableOperation, then return
    protected int main()
    {
        // Any result other than LABEL_NULL from tableOperation is passed straight up, so a stop or
        // exit signal skips the normal return below.
        _l(26,180); _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

        _l(28,257); 
                    _Sys_ReturnTo = LABEL_NULL ;
                    return LABEL_NULL; // Return
    }

//____________________________________________________________________________________________________________________
//	- Program Line:		0034	 : 	Call SepaTxnConcat_Write(Id, Record)
protected int lbl_tableOperation()
    {
        _l(34);
        // getEP_Config creates and caches the component on first use, so this call works even
        // while the EP_Config field is still null.
        getEP_Config().SepaTxnConcat_Write
															( _Id
															, _Record
															);
                                                            
        _l(36,257); 
                    _Sys_ReturnTo = LABEL_NULL ;
                    return LABEL_NULL; // Return
    }


    @Override
    public jVar invoke(final Object... args)											
    {		

		// Only exactly two arguments are accepted; they are passed on as plain Objects and
		// converted in the two-argument invoke.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : SEPA.TXN.CONCAT.WRITE has 2 arguments ");		

		// On NeedRestartException the runtime restarts with the current field values, the restart
		// flag is cleared and create runs again, then the loop retries with the original args; any
		// other exception leaves the loop.
		while (true) {
		try{
			return invoke(args[0],args[1]);
		} catch(NeedRestartException es_) { 
			invokeRestart("SEPA_TXN_CONCAT_WRITE_cl", false, new jVar[] { _Id, _Record }); super.setNeedRestart(false); create();
		}}
	}
	public static jRunTime INSTANCE(final jSession session) {
		
		Object	_tmp = null;
		// Returns the instance already cached in the session if there is one; otherwise a new one
		// is built, and its init runs create because _NeedInitialise_ starts true.
		jRunTime _out = (jRunTime) session.getRuntimeCache("SEPA_TXN_CONCAT_WRITE_cl");
		if (_out != null) { return _out; } _out = new SEPA_TXN_CONCAT_WRITE_cl(); _out.init(session); return _out;
	}	
	public void stack(final SEPA_TXN_CONCAT_WRITE_cl it) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if (session.setRuntimeCache("SEPA_TXN_CONCAT_WRITE_cl", it)) { _NeedInitialise_ = false; }
	}	
	public jVar invoke(final Object Id,final Object Record)
    {
		// Both arguments become jVar fields before invokeStart, so the start and stop hooks see
		// the same values that main uses.
		_Id = toVarNoCache(Id); _Record = toVarNoCache(Record);	
		// Precision is saved here and restored at the end, so a change made by the called code
		// does not carry over to the caller.
		final int precision = session.getPrecision();
		invokeStart("SEPA_TXN_CONCAT_WRITE_cl", false, new jVar[] { _Id, _Record });
		JBCCatchableException registerCatchException_ = null;
		int masterMainLabel_ = 0; 
        
        try 
        {
			masterMainLabel_ = main(); 

		} catch (final JBCCatchableException es) {
				try {
				// If the error label returns Integer.MIN_VALUE, the exception is held and rethrown
				// after cleanup; any other result swallows it. An exception thrown by the handler
				// itself replaces the original.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) { registerCatchException_ = es; }
			} catch (final JBCCatchableException sime) { registerCatchException_= sime; }
		}

		// A positive result from main is a label number, run through CB without the call-stack
		// check; zero or a negative result goes to check.
		if (masterMainLabel_>0) { CB( masterMainLabel_); } else {check(masterMainLabel_); }
        release();
		invokeStop("SEPA_TXN_CONCAT_WRITE_cl", false, new jVar[] { _Id, _Record }); 
		// The held exception is thrown only after precision is restored and the instance is
		// recached, so those steps happen on failure as well.
		session.setPrecision(precision); stack(this); if (registerCatchException_ != null) throw(registerCatchException_);
        return _Sys_RetRoutine;
    }

	public String getBASICName() { return "SEPA.TXN.CONCAT.WRITE"; }
	
	public static String getBASICNameStatic() { return "SEPA.TXN.CONCAT.WRITE"; }	
	
	public int getNbLines() { return (4); }	
	
	public static int getNbLinesStatic() { return (4); }	

	public String[] getVarList() { 
	
		if (_varList_ == null) { _varList_ = new String[2]; 
		
			 _varList_[0] =  	 "Id(jVar)" ;
			 _varList_[1] =  	 "Record(jVar)" ;
		}
		return _varList_;
	}
	public String getVarValue(String VarName) {		
		// A name may carry a type suffix, so "Record(jVar)" splits into the name "Record" and the
		// type "jVar"; because posBar must be above zero, a name that starts with "(" is left
		// whole.
		int posBar=VarName.lastIndexOf("("); String varType="jVar";
		if (posBar>0){ 
			 varType = VarName.substring(posBar+1,VarName.length()-1);
			 VarName=VarName.substring(0,posBar);
		}
		final String varName=jSystem.convertNameVar(VarName);
		try {
			Field f=null;
			final Class<? extends Object> cl = this.getClass();
			Object o=null;
			String className="";
			try {
				// Looks in this class first and then only in its direct superclass; a name found
				// in neither falls to the outer catch and returns "N/A".
				f=cl.getDeclaredField(varName); className=f.getType().getName();
			} catch (final NoSuchFieldException nsfe) {
				f=this.getClass().getSuperclass().getDeclaredField(varName); className=f.getType().getName();
			}
			// The branch follows the reflected type name, not the suffix; jVar fields reach the
			// last branch and are rendered with toExternalString.
			if (className.equals("long")) {
				final Long var=(Long)f.get(this); return String.valueOf(var.longValue());
			} else if (className.equals("String")) {
				return (String)f.get(this);
			} else {
				if (!className.equals("unknow")) {
					final jVar var=(jVar)f.get(this); 
						return var.toExternalString();
				} else {
					// special field for unknow types
					try {
						final jVar var=(jVar)f.get(this); return var.toExternalString();
					} catch (final Exception e) {}
					try {
						return (String)f.get(this);
					} catch (final Exception e) {}
					try {
						final Long var=(Long)f.get(this); return String.valueOf(var.longValue());
					} catch (final Exception e) {}
				}
			}
		} catch (final Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String VarName, final String value) {		
		String varType="jVar";
		int posBar=VarName.lastIndexOf("(");
		if (posBar>0){ 
			 varType=VarName.substring(posBar+1,VarName.length()-1);
			 VarName=VarName.substring(0,posBar);
		}
		final String varName=jSystem.convertNameVar(VarName);
		try {
			Field f=null;
			final Class<? extends Object> cl = this.getClass();
			Object o=null;
			try {
				f=cl.getDeclaredField(varName);
			} catch (final NoSuchFieldException nsfe) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, this branch follows the suffix in the name and defaults to jVar;
			// a jVar field is updated in place with set, not replaced. Any failure, such as a
			// non-numeric long value, returns "! Failure !".
			if (varType.equals("long")) {
				final Long nlValue=Long.parseLong(value);
				f.setLong(this,nlValue); return value;
			} else if (varType.equals("String")) {
				f.set(this,value); return value;
			} else {
				final jVar var=(jVar)f.get(this);
				var.set(value);
				return value;
			}
		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession sess) {
				
		super.init(sess);
		
		// A fresh instance runs create, while one already cached through stack runs reset.
		if (_NeedInitialise_) { this.create(); }
		else { this.reset(); }
	}
	
	private component_EP_Config_14_cl getEP_Config() {
		
		// Lookup order is the field, then the session component cache under "EP.Config", then a
		// new instance stored under that key, so routines using the same session and key share one
		// component.
		if (EP_Config!=null) return EP_Config; 
		EP_Config = (component_EP_Config_14_cl) getSession().getComponentCache("EP.Config");		
		if (EP_Config==null) {
			EP_Config = (component_EP_Config_14_cl)
			getSession().putComponentInCache("EP.Config", (new component_EP_Config_14_cl(getSession()))); }
		return EP_Config;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if (EB_SystemTables!=null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");		
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)
			getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession()))); }
		return EB_SystemTables;
	}
	
	public String[] getComponentList() { 
	
		if (_componentList_ == null) { _componentList_ = new String[3]; 
		
			 _componentList_[0] =  	 	 "EP.Config" ;
			 _componentList_[1] =  	 	 "EB.SystemTables" ;
		       }
		
		return _componentList_;
	}

	public void create() {
	
	}

	public void reset() {
	
	}

	public void CLEAR() {

		// Reset All the File:.....																
		_file0001.CLEAR(); 
	
		// Reset All the Var. - Not Dim.													
		_Record.CLEAR(); _Id.CLEAR(); 

	}

	public void release() {
		 
	}								

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}
	/**
	 * When check_ is true the label name goes through checkCallStack; if that throws, the session
	 * subroutine state and the label both become LABEL_EXIT, no case matches, and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label, final boolean check_) {
		
        int _retour= LABEL_NULL;
        if (check_) {
        	try {
        		checkCallStack("-gs:" + getLabelName(label));
            } catch(final Exception es) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _retour=LABEL_EXIT; }
        }
		switch(label) { 
			
			case main 							: _retour= main(); break;                      											
		 } check(_retour);    }															
	/**
	 * CB always skips the call-stack check.
	 */
	protected void CB(final int subroutine) { GOSUB(subroutine, false);}

	/**
	 * Only tableOperation has a name; every other label maps to an empty name.
	 */
	private String getLabelName(final int subroutine) {
		switch(subroutine) {

			case lbl_tableOperation: return "tableOperation";
				default : return "";
		}
	}
	
	public String[] getParamList() { 
	
		if (_paramList_ == null) { _paramList_ = new String[2]; 
		
			 _paramList_[0] =  	 "Id" ;
			 _paramList_[1] =  	 "Record" ;
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current field objects.
	 */
	public jVar [] getParams() { 
	
		return new jVar [] { _Id, _Record };
	}
	
	public static String[] getParamListStatic() { 
	
		if (_paramList_ == null) { _paramList_ = new String[2]; 
		
			 _paramList_[0] =  	 "Id" ;
			 _paramList_[1] =  	 "Record" ;
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM; for example, a field named prefix plus
	 * "A_B" yields "A.B". With no matching fields the result is empty.
	 */
	public jVar getDataStructureNames() { final StringBuilder ds_ = new StringBuilder(); 
			final Field fList[] = this.getClass().getFields(); 
			final String prefix = "_h__i__d__d__e__n__fields_"; 
			final int prefix_length = prefix.length();
			boolean first_ = true;
			
			for (final Field f : fList) {
	            final String fname = f.getName();
	            if (fname.startsWith(prefix)) {
	                if (!first_)
	                	ds_.append(sFM);
	                first_ = false;              
	                ds_.append(fname.substring(prefix_length).replace('_', '.'));
	            }
	        }
	
	     return jVarFactory.get(ds_.toString());	
	}		
		
	/**
	 * Maps the name back to a field by turning dots into underscores, reads its static String
	 * array and joins the entries with sFM; a missing field or any reflection error leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(final Object namedDS) {
	
		final String nds = namedDS.toString(); 
		final StringBuilder fs_ = new StringBuilder();
		try {
		
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nds.replace('.', '_'));
			
	        if (field != null) {
	        	final String[] fl_ = (String[]) field.get(null);
	            boolean first_ = true; 
	
	            for (final String field_ : fl_) {
	    	             if (!first_)
	    	                     fs_.append(sFM);
	    	             first_ = false;
	    	             fs_.append(field_);
	            }
	        }      
		} catch (final Exception e) { }      
		
		return jVarFactory.get(fs_.toString());
	}
	
	/**
	 * No dependencies are declared, so the returned array is always empty.
	 */
	public static String[] getDependenciesStatic() { return new String[]{
	}; }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.TXN.CONCAT.WRITE.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.TXN.CONCAT.WRITE.b"; }

	public String getCompileInfo() { return "1588019490342\t27 Apr 2020 20:31:30\tbuildhost.example\t3"; }
	
	public static String getCompileInfoStatic() { return "1588019490342\t27 Apr 2020 20:31:30\tbuildhost.example\t3"; }
	
	public String getPackageBasic() { return "EP.Config"; }
	public static String getPackageBasicStatic() { return "EP.Config"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
}
