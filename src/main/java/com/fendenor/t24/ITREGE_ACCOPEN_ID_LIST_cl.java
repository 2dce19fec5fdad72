/*
 * Fetches a list of selected account-opening ids and returns it to the caller in the routine's
 * single parameter. main() reads an interface id from the EB_Utility component and passes it with
 * the literal "SELECT" to ItregeGetSelectedIds on the account-movements component, which fills
 * _SelectedIds; that value is then copied into _AccountOpenId. invoke wraps each run: it brackets
 * main() with start and stop notifications, restores session precision, releases the locals, and
 * caches the instance in the session so INSTANCE and init can reuse it. The reflection helpers
 * read and write fields by name for runtime inspection.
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

public class ITREGE_ACCOPEN_ID_LIST_cl extends  jRunTime
{
	/**
	 * Filled lazily by getITREGE_AccountMovements, so it stays null until main first needs it.
	 */
	public component_ITREGE_AccountMovements_23_cl ITREGE_AccountMovements= null;
	public component_EB_Utility_15_cl EB_Utility= null;
	/**
	 * Shared by keepMoving and stopMoving; only stopMoving clears it once a wait is running.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack has cached this instance, so a later init calls
	 * reset instead of allocating new locals.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array, built on first request by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

    /**
     * Holds the single caller argument and is overwritten by main with the selected ids.
     */
    public jVar _AccountOpenId;
    public jVar _SelectedIds;
    public jVar _DfeParamId;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB can dispatch; the negative constants above are exit and no-op codes.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed, so the loop keeps going.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			;
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

    /**
     * Runs in this order because the interface id must be in _DfeParamId before the selection call
     * reads it.
     */
    protected int main()
    {
        _l(37);
        set(_DfeParamId, getEB_Utility().getCInterfaceId());
        _l(38);
        getITREGE_AccountMovements().ItregeGetSelectedIds(_DfeParamId, "SELECT", _SelectedIds);
        _l(39);
        set(_AccountOpenId, _SelectedIds);
        _l(40, 257);
        // Returning -1 means invoke treats the result as non-positive and passes it to check
        // rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... params)
    {    		
		// Any other argument count, such as two, throws before any field is touched.
		if (params.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : ITREGE.ACCOPEN.ID.LIST has 1 arguments ");
		}
		// Retries until invoke returns or throws something other than NeedRestartException; each
		// retry clears the restart flag and reallocates the locals with create before running
		// again on the same argument.
		while(true)
		{
			try
			{
				return invoke(params[0]);
			}
			catch (NeedRestartException _NeedRestart)
			{
				invokeRestart("ITREGE_ACCOPEN_ID_LIST_cl", false, new jVar[]{_AccountOpenId});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not cached here; caching happens in stack at the end of each invoke, so
	 * two calls before any invoke create two instances.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = session.getRuntimeCache("ITREGE_ACCOPEN_ID_LIST_cl");
		if (result == null)
		{
			result = new ITREGE_ACCOPEN_ID_LIST_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(ITREGE_ACCOPEN_ID_LIST_cl args)
	{
		// Only when the session accepts this instance does it skip re-creation on a later init.
		if (session.setRuntimeCache ("ITREGE_ACCOPEN_ID_LIST_cl", args))
		{
			_NeedInitialise_ = false;
		}
	}

    public jVar invoke(Object p1)
    {
        _AccountOpenId = toVarNoCache(p1);
        // The precision is saved here and restored after the run, so any change made while the
        // routine runs does not outlast the call.
        int _precision = session.getPrecision();
        invokeStart("ITREGE_ACCOPEN_ID_LIST_cl", false, new jVar[]{_AccountOpenId});
        int _ret = 0;
        JBCCatchableException _ex = null;
        try {
            _ret = main();
            } catch (JBCCatchableException ex) {
            try {
                // The exception is kept for rethrow only when the error handler returns
                // Integer.MIN_VALUE; any other return swallows it, and an exception thrown by the
                // handler replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ex = ex;
                }
            }
            catch (JBCCatchableException ee) {
                _ex = ee;
            }
        }

        // A positive value would be a label to continue at, reached through CB without the
        // call-stack check.
        if (_ret > 0) {
            CB(_ret);
        } else {
            check(_ret);
        }

        release();
        invokeStop("ITREGE_ACCOPEN_ID_LIST_cl", false, new jVar[]{_AccountOpenId});
        session.setPrecision(_precision);
        // Runs before the rethrow, so the instance is cached even when the routine failed.
        stack(this);
        if (_ex != null) {
            throw _ex;
        }

        // The result is _Sys_RetRoutine; the selected ids travel back in _AccountOpenId.
        return _Sys_RetRoutine;
    }

	public String getBASICName()
	{
		return "ITREGE.ACCOPEN.ID.LIST";
	}

	public static String getBASICNameStatic()
	{
		return "ITREGE.ACCOPEN.ID.LIST";
	}

	public int getNbLines()
	{
		return 4;
	}

	public static int getNbLinesStatic()
	{
		return 4;
	}

	/**
	 * Each entry carries its type in parentheses, the format that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0]="AccountOpenId(jVar)";
			_varList_[1]="DfeParamId(jVar)";
			_varList_[2]="SelectedIds(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the suffix after the last "(", so "DfeParamId(jVar)" becomes "DfeParamId", converts
	 * the name with jSystem.convertNameVar, then looks for a declared field on this class and then
	 * on its direct superclass only. Any failure, including a missing field, yields "N/A"; a name
	 * starting with "(" keeps its suffix because n must be above zero.
	 */
	public String getVarValue(String p )
	{
		int n = p.lastIndexOf("(");
		if (n>0)
		{
			// the bracketed suffix is not used here
			p.substring(n+1,p.length()-1);
			p = p.substring(0,n);			

		}

		String v = jSystem.convertNameVar(p);
		try
		{
			Class<? extends ITREGE_ACCOPEN_ID_LIST_cl> thisClass = this.getClass();
			@SuppressWarnings("rawtypes")
			Class superClass = null;
			Field fld = null;
			String type = null;
			try
			{
				fld = thisClass.getDeclaredField(v);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException s)
			{
				superClass = this.getClass().getSuperclass();
				fld = superClass.getDeclaredField(v);
				type = fld.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)(fld.get(this));
			}
			else if (!type.equals("unknow"))
			{
				jVar v1 = (jVar)(fld.get(this));
				return v1.toExternalString();
			}
			else 
			{
				try
				{
					jVar v0 =(jVar)(fld.get(this));
					return v0.toExternalString();
				}
				catch (Exception w)
				{
				}
				try
				{
					return (String)(fld.get(this));
				}
				catch (Exception w)
				{

				}
				try
				{
					return String.valueOf(((Long)fld.get(this)).longValue());
				}
				catch (Exception w)
				{

				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * The suffix picks the conversion, defaulting to jVar when absent: "long" uses Long.parseLong,
	 * so "abc" fails and returns "! Failure !". The jVar branch updates the existing object in
	 * place rather than replacing the field. On success the input value is returned.
	 */
	public String setVarValue(String p, String value)
	{
		int n = p.lastIndexOf("(");
		String typ = "jVar";
		if (n>0)
		{
			typ = p.substring(n+1,p.length()-1);
			p = p.substring(0,n);
		}

		String v = jSystem.convertNameVar(p);
		try
		{
			Class<? extends ITREGE_ACCOPEN_ID_LIST_cl> thisClass = this.getClass();
			@SuppressWarnings("rawtypes")
			Class superClass = null;
			Field fld = null;
			try
			{
				fld = thisClass.getDeclaredField(v);
			}
			catch (NoSuchFieldException s)
			{
				superClass = this.getClass().getSuperclass();
				fld = superClass.getDeclaredField(v);
			}
			if (typ.equals("long"))
			{

				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typ.equals("String"))
			{
				fld.set(this,value);
				return value;
			}
			else
			{
				jVar v1 = (jVar)(fld.get(this));
				v1.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !";

	}

    @Override
    public void init(jSession session)
    {
        // Allocates fresh locals the first time and only clears them on an instance that stack has
        // cached.
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

	/**
	 * Checks the field, then the session component cache, and only then builds a new component; it
	 * keeps the object returned by putComponentInCache so later lookups share one instance per
	 * session.
	 */
	private component_ITREGE_AccountMovements_23_cl getITREGE_AccountMovements()
    {
        if (this.ITREGE_AccountMovements != null) return this.ITREGE_AccountMovements;
            this.ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl)getSession().getComponentCache("ITREGE.AccountMovements");
            if (this.ITREGE_AccountMovements == null)
				this.ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl)getSession().putComponentInCache("ITREGE.AccountMovements", new component_ITREGE_AccountMovements_23_cl(getSession()));
            return this.ITREGE_AccountMovements;
    }

    private component_EB_Utility_15_cl getEB_Utility()
    {
    	if (this.EB_Utility != null) return this.EB_Utility;
			this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if (this.EB_Utility == null)
			this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    	return this.EB_Utility;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0]="ITREGE.AccountMovements";
            _componentList_[1]="EB.Utility";
        }
        return _componentList_;
    }

    /**
     * _AccountOpenId is not allocated here because invoke sets it from the argument.
     */
    public void create()
    {
        _SelectedIds = jVarFactory.get();
        _DfeParamId = jVarFactory.get();
    }

	public void reset()
	{
        _SelectedIds.reset();
        _DfeParamId.reset();
	}

	public  void CLEAR()
	{
        _file0001.CLEAR();
        _AccountOpenId.CLEAR();
        _SelectedIds.CLEAR();
        _DfeParamId.CLEAR();
	}

	/**
	 * Called after every run so the two locals are released before the instance is cached for
	 * reuse.
	 */
	public void release()
	{
        _SelectedIds.release();
        _DfeParamId.release();
	}

    protected void GOSUB(int _GOSUBlbl) {
        GOSUB(_GOSUBlbl , true);
    }
    /**
     * With _ctrl set, a failed call-stack check switches the target to LABEL_EXIT; any label other
     * than main leaves _label at LABEL_NULL before check runs.
     */
    protected void GOSUB(int _GOSUBlbl, boolean _ctrl)
    {
        int _label = LABEL_NULL;
        if (_ctrl)
        {
            try {
            checkCallStack("-gs:" + getLabelName(_GOSUBlbl));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _GOSUBlbl = LABEL_EXIT;
            }
        }
		switch (_GOSUBlbl)
		{
        case main: _label = main(); break;
		default:
			break;
		}
		check(_label);
    }

    /**
     * Passes false, so continuation jumps skip the call-stack check that GOSUB performs.
     */
    protected void CB(int _GOSUBlbl)
    {
        GOSUB(_GOSUBlbl, false);
    }

    private String getLabelName(int l)
    {
        return "";
    }

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="AccountOpenId";
		}
		return _paramList_;
	}

	public jVar []getParams()
	{
 		return new jVar[]
		{
			this._AccountOpenId
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="AccountOpenId";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields with the marker prefix, strips the prefix and turns underscores into
	 * dots, so a field ending in "A_B" yields "A.B"; names are joined with sFM, and no matches
	 * gives an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fl = this.getClass().getFields();
		for (Field f : fl)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping ("A.B" to "A_B") and reads a static String array; a missing field makes
	 * getField throw, which is caught, so the result is empty.
	 */
	public jVar getDataStructureFields(Object v1)
	{
		String p = v1.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + p.replace('.', '_'));
			if (fl != null)
			{
				String[] flds = (String[])fl.get(null);
				boolean first = true;
				for (String s : flds)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * An empty array means no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACCOPEN.ID.LIST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACCOPEN.ID.LIST.b";
    }


    public String getCompileInfo()
    {
       return "1588019740038\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
       return "1588019740038\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
       return "ITREGE.AccountMovements";
    }

    public static String getPackageBasicStatic()
    {
       return "ITREGE.AccountMovements";
    }

    public String getImportBasic()
    {
       return "com.fendenor.t24"; 
    }

    public static String getImportBasicStatic()
    {
       return "com.fendenor.t24"; 
    }
    
    public String getVersion()
    {
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
    	return "R20_AMR.0";
    }
    
    /**
     * The value is the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
    	return "false";
    }

}
