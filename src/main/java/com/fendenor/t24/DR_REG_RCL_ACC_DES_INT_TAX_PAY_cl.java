/*
 * Looks up a category record for an account and copies its first field into the shared COMI
 * variable. main binds session commons, takes the account record from element 2 of the shared
 * RCL$INT.TAX array, and reads field 2 of it as the category id. It reads that category through
 * F.READ, using the file name and handle held in DR.REP.INT.TAX.PAYMENT common slots 20 and 21,
 * and writes COMI only when the read returns a non-empty record. invoke wraps main with start/stop
 * bookkeeping, error catching and a restart loop, then stores the instance in the session cache
 * for reuse. The reflection accessors read and write the variables named in getVarList by their
 * BASIC names.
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

public class DR_REG_RCL_ACC_DES_INT_TAX_PAY_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_DRREG, from the session component cache or a new instance.
     */
    public component_APAP_DRREG_9_cl APAP_DRREG = null;
    /**
     * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset instead
     * of allocating new variables in create.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static and shared by all instances; it is always an empty array because the routine takes no
     * parameters.
     */
    private static String _paramList_[] = null;
    public jVar _PASSED_CHAR;
    public jVar _CATEGORY_ERR;
    /**
     * Bound to slot 0 of DR.REG.INT.TAX.COMMON and dimensioned to 4 elements on first use; main
     * reads element 2 as the account record.
     */
    public jVar _RCL_d_INT_TAX;
    public jVar _F_CATEGORY;
    public jVar _R_CATEGORY;
    public jVar _FN_CATEGORY;
    /**
     * Common flag that INSERT__I__COMMON uses to choose the numeric precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_ACCOUNT;
    public jVar _CATEG_ID;
    /**
     * Session-wide common slot 25 of THE.GLOBUS.COMMON; it is the only output of this routine.
     */
    public jVar _COMI;
    /**
     * Negative codes returned by main or set as subroutine state; only code 0 (main) is dispatched
     * by GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag; called on
     * a single thread it never returns.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }

    }
    
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so only stopMoving ends the wait.
            Thread.sleep(200L);
        }
        catch(InterruptedException e) { }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    protected int main()
    {
			 _l(25, true);
			 INSERT__I__COMMON();
			 _l(26, true);
			 INSERT__I__EQUATE();
			 _l(27, true);
			 INSERT__I__F_CATEGORY();
			 _l(28, true);
			 INSERT__I__F_ACCOUNT();
			 _l(29, true);
			 INSERT__I__DR_REG_INT_TAX_PAYMENT_COMMON();
			 _l(30, true);
			 INSERT__I__DR_REG_INT_TAX_COMMON();
		_l(32);
		set(_R_ACCOUNT , aGet( _RCL_d_INT_TAX , new Object[]{ Integer.valueOf(2) }));
		_l(33);
		set(_CATEG_ID , get( _R_ACCOUNT , 2L , 0 , 0));
		_l(34);
		set(_R_CATEGORY , "");
		_l(35);
		// Argument order is file name, record id, record out, file handle, error out; a registered
		// stub replaces F.READ under unit tests.
		if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CATEGORY,_CATEG_ID,_R_CATEGORY,_F_CATEGORY,_CATEGORY_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY,_CATEG_ID,_R_CATEGORY,_F_CATEGORY,_CATEGORY_ERR});
		// If the called routine set the exit state, main returns at once and COMI is not touched.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(36);
		// An empty record is false, so for example a missing category id leaves COMI unchanged.
		if(boolVal( _R_CATEGORY ))
		{
		_l(37);
		set(_COMI , get( _R_CATEGORY , 1L , 0 , 0));
		}
		_l(38);
		// LABEL_STOP is negative, so invoke passes it to check rather than treating it as a GOTO
		// target.
		return LABEL_STOP;

    }
    
    /**
     * Rejects any arguments. A NeedRestartException re-runs the whole call, with fresh variables,
     * until one attempt completes or throws something else.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : DR.REG.RCL.ACC.DES.INT.TAX.PAY has 0 arguments "); 
        while (true)
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                // Clears the restart flag and reallocates the local variables before retrying, so
                // the retry does not see state from the failed attempt.
                invokeRestart("DR_REG_RCL_ACC_DES_INT_TAX_PAY_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                continue;
            }
    }

    /**
     * Reuses the instance cached in the session under the class name; only a newly built instance
     * goes through init.
     */
    public static jRunTime INSTANCE(jSession session_)
    {
        jRunTime running = null;
        running = session_.getRuntimeCache("DR_REG_RCL_ACC_DES_INT_TAX_PAY_cl");
        if(running == null)
        {
            running = new DR_REG_RCL_ACC_DES_INT_TAX_PAY_cl();
            running.init(session_);
        }
        return running;
    }

    /**
     * The session may refuse the cache entry; in that case _NeedInitialise_ stays true and later
     * inits allocate fresh variables.
     */
    public void stack(DR_REG_RCL_ACC_DES_INT_TAX_PAY_cl CACHE)
    {
        if (session.setRuntimeCache("DR_REG_RCL_ACC_DES_INT_TAX_PAY_cl", CACHE))
            _NeedInitialise_ = false;
        // else not stacked
    }

    /**
     * Runs main between invokeStart and invokeStop, then releases the variables, restores the
     * caller's precision and caches this instance.
     */
    public jVar invoke()
    {
        int _e_ = 0;
        int oldPrecision = session.getPrecision();
        invokeStart("DR_REG_RCL_ACC_DES_INT_TAX_PAY_cl", false, new jVar[0]);
        JBCCatchableException c_e = null;
        try
        {
            _e_ = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // A result of Integer.MIN_VALUE from the error label means the error was not
                // handled, so it is kept and rethrown after cleanup; an error raised inside the
                // handler replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    c_e = e;
            }
            catch(JBCCatchableException e2)
            {
                c_e = e2;
            }
        }
        // Positive codes are GOTO targets and go through CB; main here returns -2 or -3, so check
        // always handles them.
        if (_e_ > 0)
            CB(_e_); // CB is used in GOTO
        else
            check(_e_); // check is for GOSUBReturn
        release();
        invokeStop("DR_REG_RCL_ACC_DES_INT_TAX_PAY_cl", false, new jVar[0]);
        // Restored because INSERT__I__COMMON sets the precision to 13 or 6 for the whole session.
        session.setPrecision(oldPrecision);
        stack(this);
        // Thrown only after cleanup and caching, so a failing call still leaves a reusable
        // instance.
        if (c_e != null) throw c_e;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "DR.REG.RCL.ACC.DES.INT.TAX.PAY";
    }

    public static String getBASICNameStatic()
    {
        return "DR.REG.RCL.ACC.DES.INT.TAX.PAY";
    }

    public int getNbLines()
    {
        return 14;
    }

    public static int getNbLinesStatic()
    {
        return 14;
    }

    /**
     * Entries read as BASIC name followed by a descriptor in parentheses: either jVar, or
     * Common:group:slot for variables bound to session commons.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[11];
            _varList_[0] = "CATEG.ID(jVar)";
            _varList_[1] = "CATEGORY.ERR(jVar)";
            _varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[3] = "F.CATEGORY(Common:DR.REP.INT.TAX.PAYMENT:21)";
            _varList_[4] = "FN.CATEGORY(Common:DR.REP.INT.TAX.PAYMENT:20)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.ACCOUNT(jVar)";
            _varList_[8] = "R.CATEGORY(jVar)";
            _varList_[9] = "RCL$INT.TAX(Common:DR.REG.INT.TAX.COMMON:0)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Removes the trailing "(descriptor)", converts the BASIC name to a field name, and looks for
     * the field in this class and then in the direct superclass. Any lookup or cast failure
     * returns "N/A"; for example, a name with no matching field in either class ends in the outer
     * catch.
     */
    public String getVarValue(String varName)
    {
        String varDescriptor = "jVar";
        int p = varName.lastIndexOf("(");
        if(p > 0)
        {
            varDescriptor = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field f = null;
            Class c = this.getClass();
            String typeField = null;
            try
            {
                f = c.getDeclaredField(varName);
                typeField = f.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typeField = f.getType().getName();
            }
            if(typeField.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            if(typeField.equals("String"))
                return (String)f.get(this);
            // Every type name other than "long", "String" and "unknow" is treated as a jVar here.
            if (!typeField.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception e)
            {
                try
                {
                    return (String)f.get(this);
                }
                catch(Exception e2)
                {
                    try
                    {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch(Exception e3) { }
                }
            }
        }
        catch(Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The descriptor in the name, not the field's Java type, picks how the value is stored. For
     * example "X(long)" with the value "abc" fails in parseLong and returns "! Failure !", and any
     * other failure returns the same text.
     */
    public String setVarValue(String varName, String value)
    {
        String varDescriptor = "jVar";
        int p = varName.lastIndexOf("(");
        if(p > 0)
        {
            varDescriptor = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field f = null;
            Class c = this.getClass();
            try
            {
                f = c.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varDescriptor.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }

            if (varDescriptor.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }

    }

    /**
     * Binds the two common variables only while they are still null, so each is looked up once per
     * instance. It clears PASSED.NO and PASSED.CHAR and sets precision 13 when RUNNING.IN.JBASE is
     * true and 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
        int GOTO = 0;
        if(_COMI == null)
        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if(_RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l( 253 , "I_COMMON" , false);
		set(_PASSED_NO , "");
		_l( 254 , "I_COMMON" , false);
		set(_PASSED_CHAR , "");
		_l( 255 , "I_COMMON" , false);
		_l( 256 , "I_COMMON" , false);
		_l( 257 , "I_COMMON" , false);
		_l( 258 , "I_COMMON" , false);
		_l( 260 , "I_COMMON" , false);
		if(boolVal( _RUNNING_IN_JBASE ))
		{
			_l( 261 , "I_COMMON" , false);
			PRECISION(13);
		}
		else
		{
			_l( 262 , "I_COMMON" , false);
			_l( 263 , "I_COMMON" , false);
			PRECISION(6);
		}
		_l( 264 , "I_COMMON" , false);
		return GOTO;

    }

    public int INSERT__I__F_CATEGORY()
    {
        int GOTO = 0;
		return GOTO;

    }

    /**
     * Binds the category file name and handle from common slots 20 and 21, once per instance.
     */
    public int INSERT__I__DR_REG_INT_TAX_PAYMENT_COMMON()
    {
        int GOTO = 0;
		if( _FN_CATEGORY  == null)
		_FN_CATEGORY = session.getCommonNamed("DR.REP.INT.TAX.PAYMENT", 20, "FN.CATEGORY");
		if( _F_CATEGORY  == null)
		_F_CATEGORY = session.getCommonNamed("DR.REP.INT.TAX.PAYMENT", 21, "F.CATEGORY");
		return GOTO;

    }

    public int INSERT__I__EQUATE()
    {
        int GOTO = 0;
    // Insert routine : EQUATE
		return GOTO;

    }

    /**
     * The common is shared, so the need-init flag makes DIM run only for its first user; clearing
     * the flag keeps later binds from re-dimensioning an array that is already filled.
     */
    public int INSERT__I__DR_REG_INT_TAX_COMMON()
    {
        int GOTO = 0;
		if( _RCL_d_INT_TAX  == null)
		{
			_RCL_d_INT_TAX = session.getCommonNamed("DR.REG.INT.TAX.COMMON", 0 , _RCL_d_INT_TAX ,"RCL$INT.TAX");
if(_RCL_d_INT_TAX.getNeedCommonInit())
			DIM( _RCL_d_INT_TAX  , new Object[]{ Integer.valueOf(4) });
			_RCL_d_INT_TAX.setNeedCommonInit(false);
		}
		return GOTO;

    }

    public int INSERT__I__F_ACCOUNT()
    {
        int GOTO = 0;
		return GOTO;

    }

    /**
     * After this instance has been cached, init reuses its variables through reset instead of
     * creating new ones.
     */
    public void init(jSession session_)
    {
        super.init(session_);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks first in the field, then in the session component cache, and only then builds a
     * component and puts it in the cache.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG()
    {
        if(APAP_DRREG != null)
            return APAP_DRREG;
        APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
        if (APAP_DRREG == null)
        {
            APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
            return APAP_DRREG;
        }
        else
            return APAP_DRREG;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.DRREG";
        }
        return _componentList_;
    }

    /**
     * Allocates only the routine's own variables; common-bound ones come from the session in the
     * INSERT methods.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _CATEGORY_ERR = jVarFactory.get();
        _R_CATEGORY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _CATEG_ID = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _CATEGORY_ERR.reset();
        _R_CATEGORY.reset();
        _PASSED_NO.reset();
        _R_ACCOUNT.reset();
        _CATEG_ID.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CATEGORY_ERR.CLEAR();
        _R_CATEGORY.CLEAR();
        _PASSED_NO.CLEAR();
        _R_ACCOUNT.CLEAR();
        _CATEG_ID.CLEAR();
    }

    public void release()
    {
        _PASSED_CHAR.release();
        _CATEGORY_ERR.release();
        _R_CATEGORY.release();
        _PASSED_NO.release();
        _R_ACCOUNT.release();
        _CATEG_ID.release();
    }

    /**
     * If checkCallStack throws, the session state is set to LABEL_EXIT and that code goes to
     * check. Only label 0 runs main; any other label passes -1 to check.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int r = -1;
        if(checkStack)
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        switch(label)
        {
        case 0:
            r = main();
            break;
        }
        check(r);
    }

    protected void GOSUB(int r)
    {
        GOSUB(r, true);
    }

    /**
     * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive GOTO
     * codes.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int l)
    {
        return "";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects the public static fields whose names start with the hidden-fields prefix, strips
     * the prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        java.lang.StringBuilder names = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field fields[] = this.getClass().getFields();
        for(java.lang.reflect.Field field : fields)
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Reverse of the name mapping: dots become underscores and the field's String array is joined
     * with field marks. Any failure, including an unknown name, gives an empty value.
     */
    public jVar getDataStructureFields(Object name)
    {
        String sname = name.toString();
        java.lang.StringBuilder fieldsNames = new StringBuilder();
        try
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
            if(f != null)
            {
                String fields[] = (String[])(String[])f.get(null);
                boolean first = true;
                String fieldList[];
                int count = (fieldList = fields).length;
                for(int i = 0; i < count; i++)
                {
                    String field = fieldList[i];
                    if(!first)
                        fieldsNames.append(sFM);
                    first = false;
                    fieldsNames.append(field);
                }

            }
        }
        catch(Exception E) { }
        return jVarFactory.get(fieldsNames.toString());
    }

    /**
     * Lists F.READ, the only external routine that main calls.
     */
    public static String[] getDependenciesStatic()
    {
        String dependencies[] = new String[0];
        dependencies = (new String[] {
            "F.READ"
        });
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.ACC.DES.INT.TAX.PAY.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.ACC.DES.INT.TAX.PAY.b";
    }

    public String getCompileInfo()
    {
        return "1701692725666\t04 Dec 2023 17:55:25\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1701692725666\t04 Dec 2023 17:55:25\tDEVUSER\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.DRREG";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.DRREG";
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
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
