/*
 * Runs a single routine that puts a list-file name into a parameter variable and hands it, with a
 * second list variable, to the EB.Service component's BatchBuildList. invoke() wraps main() with
 * start and stop notices, error-label handling and release of both variables, and then stores this
 * instance in the session's runtime cache, where INSTANCE looks first. The varargs invoke reruns
 * the whole routine after a restart signal, with freshly created variables. Components come from a
 * session-wide cache: each is looked up once and is created and stored if absent. The other
 * members give fixed metadata and reflective read and write access to the two variables by name.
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

public class UKDDMP_ADDACS_FILE_CONCAT_SELECT_cl extends jRunTime {

	
	public component_EB_Service_15_cl EB_Service = null;

	
	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;

	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears this
	 * flag; an interrupt is swallowed and does not end the wait.
	 */
	private boolean _inMove_ = false;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() { try { Thread.sleep(200); } catch (InterruptedException ie) {} }
	public void stopMoving() { _inMove_ = false; }

	
	private boolean _commonWasNull = false;

	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	
	public jVar _ListParameters;
	public jVar _THE_LIST;

	
	/**
	 * Negative label codes are sentinels rather than real labels; GOSUB switches to LABEL_EXIT
	 * when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	
    /**
     * Label number of the routine body, matched by the switch in GOSUB.
     */
    protected static final int main = 0;

	protected int main()
{
		//* UKDDMP.ADDACS.FILE.CONCAT.SELECT	Routine for building selection list of ADDACS.FILE.CONC* files
		_l(30);
		set(_ListParameters, 2, 0, 0, "F.UKDDMP.ADDACS.FILE.CONCAT.LIST");
		_l(31);
		// This routine does nothing further with _THE_LIST after this call.
		getEB_Service().BatchBuildList(_ListParameters, _THE_LIST);
		_l(33, 257);
		// -1 equals LABEL_NULL, so invoke() passes it to check() rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument fails before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : UKDDMP.ADDACS.FILE.CONCAT.SELECT has 0 arguments ");
        }
    label:
        for (;;) {
            // Only NeedRestartException is retried: the restart is announced, the flag is cleared
            // and new variables are created before rerunning. Any other exception propagates, and
            // the loop repeats for as long as restarts keep being signalled.
            try {
                return invoke();
            }
            catch (NeedRestartException _e) {
                invokeRestart("UKDDMP_ADDACS_FILE_CONCAT_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                continue label;
            }
        }
    }

	
	
	
    public static jRunTime INSTANCE(jSession session)
	{
		// On a cache miss the new instance is initialised but not cached here; only stack(this) at
		// the end of invoke() stores it.
		jRunTime _runtime = session.getRuntimeCache("UKDDMP_ADDACS_FILE_CONCAT_SELECT_cl");
		if (_runtime == null)
		{
			_runtime = new UKDDMP_ADDACS_FILE_CONCAT_SELECT_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

    public void stack(UKDDMP_ADDACS_FILE_CONCAT_SELECT_cl _commonSource)
	{
		// Once the cache accepts this instance, later init() calls reset the existing variables
		// instead of replacing them.
		if(session.setRuntimeCache("UKDDMP_ADDACS_FILE_CONCAT_SELECT_cl", _commonSource)) _NeedInitialise_ = false;
	}

	
	
    public jVar invoke()
	{
		JBCCatchableException _catch = null;
		// Saved so it can be restored once the run ends, which keeps precision changes from
		// reaching the caller.
		int _precision = session.getPrecision();
		invokeStart("UKDDMP_ADDACS_FILE_CONCAT_SELECT_cl", false, new jVar[0]);
		int _label = 0;
		// The original exception is kept for rethrowing only when the error label returns
		// Integer.MIN_VALUE. Any other result swallows it, and an exception thrown by the handler
		// replaces it.
		try { _label = main(); } catch (JBCCatchableException _E) {
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch = _E; }
			catch (JBCCatchableException _E2) { _catch = _E2; }
		}
		// A positive label runs through CB, which skips the call-stack check; zero or negative
		// goes to check(). With main() returning -1, the path is check(-1).
		if(_label > 0) CB(_label); else check(_label);

		// Cleanup runs even after a caught exception, before the rethrow on the next line.
		release(); invokeStop("UKDDMP_ADDACS_FILE_CONCAT_SELECT_cl", false, new jVar[0]); session.setPrecision(_precision); stack(this);
		if(_catch != null) throw _catch;
		return(_Sys_RetRoutine);
	}

	
    public String getBASICName()
	{
		return "UKDDMP.ADDACS.FILE.CONCAT.SELECT";
	}

    public static String getBASICNameStatic()
	{
		return "UKDDMP.ADDACS.FILE.CONCAT.SELECT";
	}

    public int getNbLines()
	{
		return 3;
	}

    public static int getNbLinesStatic()
	{
		return 3;
	}

	
    public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "ListParameters(jVar)";
			_varList_[1] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

    /**
     * The name is split at its last "(", so "THE.LIST(jVar)" gives the name "THE.LIST". The suffix
     * is parsed, but the read path chooses its branch from the field's declared Java type. A field
     * not declared here is looked up one level up, and any failure gives "N/A".
     */
    public String getVarValue(String _param)
	{
		int _pos = _param.lastIndexOf("(");
		String _varType = "jVar";

		if (_pos > 0)
		{
			_varType = _param.substring(_pos+1, _param.length()-1);
			_param = _param.substring(0, _pos);
		}

		String _fieldName = jSystem.convertNameVar(_param);

		try
		{
			Field _field = null;
			Class _cl = this.getClass();
			try
			{
				_field = _cl.getDeclaredField(_fieldName);
			}
			catch(NoSuchFieldException _nsfe)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			String _type = _field.getType().getName();

			if(_type.equals("long")) return(String.valueOf(((Long)(_field.get(this))).longValue()));
			if(_type.equals("String")) return((String)_field.get(this));

			if(_type.equals("unknow"))
			{
				try { return(((jVar)_field.get(this)).toExternalString()); } 
				catch (Exception _e)
				{
					try { return((String)_field.get(this)); }
					catch (Exception _ee)
					{
						try { return(String.valueOf(((Long)(_field.get(this))).longValue())); }
						catch (Exception _eee) {}
					}
				}
				return("N/A");
			}
			
			return(((jVar)_field.get(this)).toExternalString());
		}
		catch(Exception _e){ return("N/A"); }
	}

    /**
     * Unlike getVarValue, the branch here comes from the "(type)" suffix text. A jVar is updated
     * in place through set(). Any exception, such as an unparsable long or an unknown field,
     * returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String _param, String _val)
	{
		int _pos = _param.lastIndexOf("(");
		String _varType = "jVar";
		if (_pos > 0)
		{
			_varType = _param.substring(_pos+1, _param.length()-1);
			_param = _param.substring(0, _pos);
		}

		String _fieldName = jSystem.convertNameVar(_param);

		try
		{
			Field _field = null;
			Class _cl = this.getClass();
			try
			{
				_field = _cl.getDeclaredField(_fieldName);
			}
			catch(NoSuchFieldException _nsfe)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			if(_varType.equals("long"))
			{
				_field.setLong(this, Long.parseLong(_val));
				return(_val);
			}
			if(_varType.equals("String"))
			{
				_field.set(this, _val);
				return(_val);
			}
			((jVar)_field.get(this)).set(_val);
			return(_val);
		}
		catch(Exception _e){ return("! Failure !"); }
	}

    /**
     * The first init creates the variables; after stack() has cached the instance, init reuses
     * them through reset().
     */
    @Override
    public void init(jSession sess) {
        super.init(sess);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
    }

	 /**
	  * Resolution runs field, then session cache under "EB.Service", then a new instance. The
	  * field takes whatever putComponentInCache returns, so the first instance stored is shared
	  * across the session.
	  */
	 private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

        return EB_Service;
    }

	 /**
	  * Same lazy lookup as getEB_Service, under the key "UKDDMP.Lodgements".
	  */
	 private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
        if (UKDDMP_Lodgements != null) return UKDDMP_Lodgements;
        UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().getComponentCache("UKDDMP.Lodgements");
        if (UKDDMP_Lodgements == null) UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));

        return UKDDMP_Lodgements;
    }

    public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "UKDDMP.Lodgements";
		}
		return _componentList_;
	}

    /**
     * create() replaces both variables with new factory objects, while reset() clears the existing
     * ones; the restart path and first init use create().
     */
    public void create()
	{
		_ListParameters = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
	}

    public void reset()
	{
		_ListParameters.reset();
		_THE_LIST.reset();

	}

    public void CLEAR()
	{
		_file0001.CLEAR();
		_ListParameters.CLEAR();
		_THE_LIST.CLEAR();
	
	}

    public void release()
	{
		_ListParameters.release();
		_THE_LIST.release();

	}

    protected void GOSUB(int _label) { GOSUB(_label, true); }
    /**
     * A real GOSUB first checks the call stack under "-gs:" plus the label name. If that check
     * fails, the subroutine state is set to exit and the body is skipped. Only label main
     * dispatches; any other label goes straight to check() with LABEL_NULL.
     */
    protected void GOSUB(int _label, boolean isGoSub)
	{
		int _returnTo = LABEL_NULL;
		if(isGoSub)
		{
			try { checkCallStack("-gs:" + getLabelName(_label)); }
			catch(Exception _e){ session.setStateSubroutine(LABEL_EXIT); _label = LABEL_EXIT; _returnTo = LABEL_EXIT; }
		}
		switch(_label)
		{
		case main: { _returnTo = main(); break; }
		default: break;
		}
		check(_returnTo);
	}

    protected void CB(int _label) { GOSUB(_label, false); }

    private String getLabelName(int label)
	{
		String labelName = "";
		return(labelName);
	}

    public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    public jVar[] getParams()
	{
		jVar[] _param = new jVar[0];
		return _param;
	}

    public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Each public field whose name starts with the prefix adds one entry: the prefix is stripped
     * and '_' becomes '.', so a suffix of A_B yields "A.B". Entries are joined with sFM.
     */
    public jVar getDataStructureNames()
	{
		StringBuilder _out = new StringBuilder();
		String _sep = "";
		for (Field _field :  this.getClass().getFields())
		{
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				_out.append(_sep);
				_sep = sFM;
				_out.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_out.toString());
	}

    /**
     * This is the reverse mapping: '.' becomes '_' and the static String[] is read with get(null).
     * getField throws rather than returning null, so an unknown structure ends in the ignored
     * catch and yields an empty value.
     */
    public jVar getDataStructureFields(Object structureName)
	{
		String _structureName = structureName.toString();

		String _sep = "";
		StringBuilder _out = new StringBuilder();

		try
		{
			Field _fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
			if (_fieldFields != null)
			{
				String [] fieldsArray = (String[])_fieldFields.get(null);
				for (String fieldName : fieldsArray)
				{
					_out.append(_sep);
					_sep = sFM;
					_out.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			//  Ignore
		}
		return jVarFactory.get(_out.toString());
	}

    public static String[] getDependenciesStatic()
	{
		return  (new String[]{});
	}

    public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.FILE.CONCAT.SELECT.b");
	}

    public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.FILE.CONCAT.SELECT.b");
	}

    public String getCompileInfo()
	{
		return ("1588022755128\t27 Apr 2020 21:25:55\tbuildhost.example\t3");
	}

    public static String getCompileInfoStatic()
	{
		return ("1588022755128\t27 Apr 2020 21:25:55\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("UKDDMP.Lodgements");
	}

	public static String getPackageBasicStatic()
	{
		return("UKDDMP.Lodgements");
	}


	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

    public String getVersion()
	{
		return ("R20_AMR.0");
	}

    public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
	{
		return ("false");
	}

}
