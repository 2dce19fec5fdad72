/*
 * Defines the ESFUND.TAX.MIGRATION routine for the jRunTime framework; when it runs, it fills in
 * the shared EB.Template component with the table's name, title, product, classification and
 * equate prefix. A call enters through invoke(Object...), which retries after a restart request,
 * then through invoke(), which wraps main() with the session's start and stop hooks. invoke() also
 * saves and restores the session precision and caches this instance in the session. INSTANCE and
 * stack use the session runtime cache under the class name, so one session reuses one object.
 * Reflection helpers read and write fields by name, and label dispatch goes through GOSUB.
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

public class ESFUND_TAX_MIGRATION_cl extends jRunTime
{

    /**
     * Filled lazily by getESFUND_AcceptRejectTraspasos; null until first use.
     */
    public component_ESFUND_AcceptRejectTraspasos_27_cl ESFUND_AcceptRejectTraspasos = null;
    /**
     * Filled lazily by getEB_Template, which main uses for every table setting.
     */
    public component_EB_Template_16_cl EB_Template = null;



    /**
     * Read by keepMoving's loop and cleared by stopMoving, which must run on another thread
     * because keepMoving only returns once this is false.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then chooses create over reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


    /**
     * Blocks the caller in 200 ms sleeps until stopMoving is called.
     */
    public void keepMoving()
    {

        _inMove_=true;

        while(_inMove_)
        {
            move();
        }

    }



    /**
     * An interrupt only ends the current sleep early; keepMoving's loop goes on while the flag
     * stays true.
     */
    public void move()
    {
        try
        {

            Thread.sleep(200);

        }
        catch (InterruptedException e)
        {


        }

    }



    public void stopMoving()
    {

        _inMove_ = false;

    }


    /**
     * Static, so every instance shares one lazily built empty array.
     */
    private static String[] _paramList_ = null;


    /**
     * Negative values are control codes, and only main (0) names a real label in GOSUB's switch.
     */
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;
    protected static final int main = 0;



    /**
     * Each setter writes one table property on the shared template, so later readers of the
     * EB.Template cache in this session see these values.
     */
    protected int main()
    {

        _l(33);
        getEB_Template().setTableName ("ESFUND.TAX.MIGRATION");
        _l(34);
        getEB_Template().setTableTitle ("Tax Migration");
        _l(35);
        getEB_Template().setTableStereotype ("H");
        _l(36);
        getEB_Template().setTableProduct ("ESFUND");
        _l(37);
        getEB_Template().setTableSubproduct ("");
        _l(38);
        getEB_Template().setTableClassification ("FIN");
        _l(39);
        getEB_Template().setTableSystemclearfile ("Y");
        _l(40);
        getEB_Template().setTableRelatedfiles ("");
        _l(41);
        getEB_Template().setTableIspostclosingfile ("");
        _l(42);
        getEB_Template().setTableEquateprefix ("ESFUND.TXMI");
        _l(43);
        getEB_Template().setTableBlockedfunctions ("");
        _l(44);
        getEB_Template().setTableIdprefix ("");
        _l(45, 257);

        // Returns LABEL_NULL (-1), so invoke sends the code to check rather than to CB, which only
        // takes positive label numbers.
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }




    /**
     * Any argument count other than zero is rejected before the run starts.
     */
    @Override
    public jVar invoke(Object... _args_)
    {
        if (_args_.length!=0)
            throw new RuntimeException("Wrong number of arguments : ESFUND.TAX.MIGRATION has 0 arguments ");

        // A NeedRestartException triggers the restart hook, clears the restart flag and runs
        // create again, then the loop repeats the whole invoke(). A run that finishes, or throws
        // anything else, leaves the loop.
        while(true)
        {
            try
            {
                return(invoke());
            }
            catch (NeedRestartException e)
            {
                invokeRestart("ESFUND_TAX_MIGRATION_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }

        }

    }




    /**
     * Returns the session's cached instance if there is one; otherwise it builds and inits a new
     * one without caching it, since caching happens only in stack at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object ret_ = null;
        jRunTime tc = (jRunTime) session.getRuntimeCache("ESFUND_TAX_MIGRATION_cl");
        if (tc == null)
        {
            tc = new ESFUND_TAX_MIGRATION_cl();
            tc.init(session);
        }
        return tc;
    }



    public void stack(ESFUND_TAX_MIGRATION_cl instance_)
    {
        // The flag is cleared only when the session accepts the instance, so a later init runs
        // reset instead of create.
        if (session.setRuntimeCache("ESFUND_TAX_MIGRATION_cl", instance_))
            _NeedInitialise_ = false;
    }



    /**
     * Runs main between invokeStart and invokeStop, and saves the session precision first so that
     * changes made during the run are undone before returning.
     */
    public jVar invoke()
    {
        int savedPrecision_ = session.getPrecision();

        invokeStart("ESFUND_TAX_MIGRATION_cl", false, new jVar[0]);

        JBCCatchableException exception_ = null;
        int ls_rc_=0;

        try
        {
            ls_rc_ = main();
        }
        catch(JBCCatchableException exceptionCatchebale_)
        {
            try
            {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // first exception is kept and rethrown. If the handler throws, its exception
                // replaces the first one.
                int v = lbl_CATCH__ERROR();
                if (v == -2147483648)
                    exception_ = exceptionCatchebale_;
            }
            catch(JBCCatchableException exceptionTmp_)
            {
                exception_ = exceptionTmp_;
            }
        }

        // A positive result is a label to continue at, run through CB without a stack check. Zero
        // or a negative code goes to check.
        if (ls_rc_> 0)
            CB(ls_rc_);
        else
            check(ls_rc_);
        release();

        invokeStop("ESFUND_TAX_MIGRATION_cl", false, new jVar[0]);

        session.setPrecision(savedPrecision_);
        // Caching happens after cleanup, so the next INSTANCE call in this session gets this
        // object.
        stack(this);

        // Any kept exception is thrown only after release, invokeStop, the precision restore and
        // caching have all run.
        if (exception_!=null)
            throw exception_;
        return(_Sys_RetRoutine);
    }




    public String getBASICName()
    {
        return("ESFUND.TAX.MIGRATION");
    }




    public static String getBASICNameStatic()
    {
        return("ESFUND.TAX.MIGRATION");
    }




    public int getNbLines()
    {
        return(13);
    }




    public static int getNbLinesStatic()
    {
        return(13);
    }




    public String [] getVarList()
    {
        if (_varList_==null)
            _varList_= new String [] {};
        return(_varList_);
    }




    /**
     * Strips a trailing "(...)" suffix, converts the name, then looks for the field on this class
     * and then one superclass up. Any failure, such as a missing field, a wrong cast or a null
     * value, yields "N/A".
     */
    public String getVarValue(String varName_)
    {
        String varTypeName_ = "jVar";
        Field f;
        Class<?> c;

        int ind_ = varName_.lastIndexOf("(");

        // A parenthesis at index 0 is not treated as a suffix, so the name is kept whole.
        if (ind_ > 0)
        {
            String range_ = varName_.substring(ind_ + 1, varName_.length() - 1);
            varName_ = varName_.substring(0, ind_);
        }

        varName_ = jSystem.convertNameVar(varName_);

        try
        {
            c = this.getClass();

            f = null;

            try
            {
                f = c.getDeclaredField(varName_);
                varTypeName_ = f.getType().getName();
            }
            catch (NoSuchFieldException exception__)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName_);
                varTypeName_ = f.getType().getName();
            }

            if (varTypeName_.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            else if (varTypeName_.equals("String"))
                return (String) f.get(this);
            else if (varTypeName_.equals("unknow"))
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) f.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch (Exception e2)
                        {
                        }
                    }
                }
            else
                return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception _ex)
        {
            return "N/A";
        }

        return "N/A";
    }


    /**
     * The parenthesised suffix chooses how to write. For example, "X(long)" with "5" calls setLong
     * with 5, a suffix of "String" sets the field directly, and any other value goes through the
     * field's jVar set. A parse error or a missing field returns "! Failure !".
     */
    public String setVarValue(String varName_, String value_)
    {
        String varTypeName_ = "jVar";
        Field f;
        Class<?> c;

        int ind_ = varName_.lastIndexOf("(");

        if (ind_ > 0)
        {
            String range_ = varName_.substring(ind_ + 1, varName_.length() - 1);
            varName_ = varName_.substring(0, ind_);
            varTypeName_ = range_;
        }

        varName_ = jSystem.convertNameVar(varName_);

        try
        {
            c = this.getClass();

            f = null;

            try
            {
                f = c.getDeclaredField(varName_);
            }
            catch (NoSuchFieldException exception)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName_);
            }

            if (varTypeName_.equals("long"))
            {
                f.setLong(this, Long.parseLong(value_));
                return value_;
            }
            if (varTypeName_.equals("String"))
            {
                f.set(this, value_);
                return value_;
            }


            ((jVar) f.get(this)).set(value_);

            return value_;

        }
        catch (Exception _ex)
        {
            return "! Failure !";
        }
    }




    /**
     * The first init builds state with create; once the instance has been cached, init calls reset
     * instead.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);

        if (_NeedInitialise_)
            create();
        else reset();
    }

    /**
     * Looks first at the field, then at the session component cache; only if both are empty does
     * it build a new component and store the object that putComponentInCache returns.
     */
    private component_ESFUND_AcceptRejectTraspasos_27_cl getESFUND_AcceptRejectTraspasos()
    {
        if (ESFUND_AcceptRejectTraspasos != null)
            return ESFUND_AcceptRejectTraspasos;

        ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl)getSession().getComponentCache("ESFUND.AcceptRejectTraspasos");

        if (ESFUND_AcceptRejectTraspasos == null)
            ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl)getSession().putComponentInCache("ESFUND.AcceptRejectTraspasos", new component_ESFUND_AcceptRejectTraspasos_27_cl(getSession()));

        return ESFUND_AcceptRejectTraspasos;
    }

    /**
     * Same lookup order as the other getter, under the key "EB.Template", so all routines in a
     * session share one template object.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
            return EB_Template;

        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

        return EB_Template;
    }

    /**
     * Built once, then the same array is returned on every call.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "ESFUND.AcceptRejectTraspasos";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }





    public  void create()
    {
        return;
    }


    public  void reset()
    {
        return;
    }



    /**
     * Delegates to the CLEAR of the inherited _file0001 member.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
    }



    public  void release()
    {
        return;
    }


    protected void GOSUB(int a) { GOSUB(a,true); }

    /**
     * If the call-stack check throws, the session state is set to exit and the label becomes
     * LABEL_EXIT, so the switch does nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int a, boolean checkStack)
    {
        int __Sys_rc = LABEL_NULL;

        if (checkStack)
        {
            try {
                // getLabelName always returns an empty string, so the key passed here is "-gs:"
                // for every label.
                checkCallStack("-gs:"+getLabelName(a));
            } catch (Exception __e){
                session.setStateSubroutine(LABEL_EXIT);
                a=LABEL_EXIT;
                __Sys_rc = LABEL_EXIT;
            }
        }

        switch(a)
        {

            case (main):
                __Sys_rc = main();
                break;

            default:
                break;
        }
        check(__Sys_rc);
    }


    /**
     * Continues at a label returned by main, skipping the call-stack check.
     */
    protected void CB(int a){ GOSUB(a,false); }


    private String getLabelName(int Lid)
    {
        return "";
    }


    public String [] getParamList()
    {
        if (_paramList_==null)
            _paramList_= new String [] {};
        return(_paramList_);
    }


    public jVar [] getParams()
    {
        return(new jVar [] {});
    }


    public static String [] getParamListStatic()
    {
        if (_paramList_==null)
            _paramList_= new String [] {};
        return(_paramList_);
    }


    /**
     * Scans public fields whose names start with the hidden-fields prefix. It drops the prefix and
     * turns underscores into dots, so a suffix of A_B becomes "A.B", and joins the names with the
     * field mark.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb_=new StringBuilder();
        boolean bFirst_ = true;

        for (Field f: getClass().getFields())
        {
            String s_ = f.getName();

            if (s_.startsWith("_h__i__d__d__e__n__fields_"))
            {
                s_ = s_.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                if (!bFirst_) sb_.append(jRunTime.sFM); else bFirst_=false;
                sb_.append(s_);
            }
        }

        return(jVarFactory.get(sb_.toString()));
    }


    /**
     * Reverses the naming: "A.B" looks up the static field with suffix A_B and joins its String
     * values with the field mark. Any lookup or cast error gives an empty result.
     */
    public jVar getDataStructureFields(Object s1)
    {
        String s_ =s1.toString();
        StringBuilder sb_=new StringBuilder();
        try
        {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" +s_.replace('.','_'));
            if (f != null)
            {
                String[] valeurs = (String[]) f.get(null);
                boolean bFirst_ = true;

                for (String valeur : valeurs)
                {
                    if (!bFirst_)
                        sb_.append(jRunTime.sFM);
                    else
                        bFirst_ = false;
                    sb_.append(valeur);
                }
            }
        }
        catch (Exception _ex)
        {
        }
        return(jVarFactory.get(sb_.toString()));
    }


    public static String [] getDependenciesStatic()
    {
        return(new String [] {});
    }


    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TAX.MIGRATION.b");
    }


    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TAX.MIGRATION.b");
    }


    /**
     * A tab-separated record that the instance and static forms return identically.
     */
    public String getCompileInfo()
    {
        return("1588019552196\t27 Apr 2020 20:32:32\tbuildhost-01.example\t3");
    }


    public static String getCompileInfoStatic()
    {
        return("1588019552196\t27 Apr 2020 20:32:32\tbuildhost-01.example\t3");
    }


    public String getPackageBasic()
    {
        return("ESFUND.AcceptRejectTraspasos");
    }


    public static String getPackageBasicStatic()
    {
        return("ESFUND.AcceptRejectTraspasos");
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
        return("R20_AMR.0");
    }


    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }


    /**
     * The flag comes back as the text "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return("false");
    }

}
