/*
 * Opens the cashflow file through a data-access component and hands the file name and the opened
 * handle to a valuation component, so later valuation work can use a file that is already open.
 * Calls come in through invoke(), which runs main() and then lbl_openFiles(), releases the local
 * variables, restores the session precision and stores this instance in the session cache.
 * INSTANCE returns the cached runtime, and init runs create() on first use or reset() once the
 * instance has been cached. Both components are fetched lazily from a session-wide component
 * cache, so anything else in the session that reads the same keys shares them. The other members
 * report variable names, values, parameters and fixed descriptive strings, using reflection or
 * constant lists.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class IFRS_STATIC_CHANGE_LOAD_cl extends jRunTime
{
	// Declaration des variables locales
	public component_EB_DataAccess_17_cl EB_DataAccess	=	null;
	/**
	 * Like EB_DataAccess, it stays null until its getter first runs, so code must go through
	 * getI9_Valuation() rather than read this field directly.
	 */
	public component_I9_Valuation_17_cl I9_Valuation	=	null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_	=	false;
	private boolean _commonWasNull	=	false;
	private boolean _isBreak_	=	false;
	private boolean _isContinue_	=	false;
	private boolean _loop_	=	true;
	/**
	 * True until stack() succeeds in caching this instance; init then reads it to choose between
	 * create() and reset().
	 */
	private boolean _NeedInitialise_	=	true;
	private String[] _varList_	=	null;
	private String[] _componentList_	=	null;
	private static String[] _paramList_	=	null;
    public jVar _fEbCashflow;
	public jVar _fnEbCashflow;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int  main=0;
    protected static final int  lbl_openFiles=1;
    public void keepMoving()
    {
        _inMove_=true;
        // Each pass sleeps 200 ms in move(), so the caller stays blocked until another thread
        // calls stopMoving().
        while(_inMove_){
            move();
        }
    }
    public void move()
    {
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    protected int main() 
    {
        // A result other than -1 from the label is passed straight up; as the label is written, it
        // ends by returning -1, so execution falls through to the normal exit below.
        _l(68,180);_Sys_PostGlobus=lbl_openFiles();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(70,257); _Sys_ReturnTo = -1;return -1;
    }

    protected int lbl_openFiles()
    {
        // The name must be set before Opf runs, because Opf opens the file by this name and fills
        // the handle variable.
        _l(78);set(_fnEbCashflow,"F.EB.CASHFLOW");
        _l(79);set(_fEbCashflow,"");
        // The file is opened before either setter runs, so the valuation component receives a
        // handle that is already open rather than the empty value set just above.
        _l(80);this.getEB_DataAccess().Opf(_fnEbCashflow, _fEbCashflow);/* EB.DataAccess: Opf*/
        _l(83);this.getI9_Valuation().setFnEbCashflow(_fnEbCashflow);/* I9.Valuation: setFnEbCashflow*/
        _l(84);this.getI9_Valuation().setFEbCashflow(_fEbCashflow);/* I9.Valuation: setFEbCashflow*/
        _l(86,257); _Sys_ReturnTo = -1;return -1;
    }

    /**
     * Appel d'un sous-programme
     * @param  args Objet[] 
     * @return  jVar 
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length!=0)
        {
            // The routine takes no parameters, matching the empty lists from getParamList and
            // getParams.
            throw new RuntimeException("Wrong number of arguments : IFRS.STATIC.CHANGE.LOAD has 0 arguments " );
        }
        jVar result=null;
        boolean canContinue=true;
        // canContinue is never set to false, so the loop ends only through the break after a
        // completed run, or when any exception other than NeedRestartException escapes.
        while(canContinue)
        {    
            try
            {
                result=this.invoke();
                break;
            } 
            catch (NeedRestartException e)
            {
                canContinue=true;
                // On a restart request the restart is recorded, the flag is cleared so the next
                // attempt runs normally, and create() gives the retry fresh variables before
                // invoke() runs again.
                invokeRestart("IFRS_STATIC_CHANGE_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return result;
    }
        

    /**
     * Cache du run time
     * @param  session session
     * @return  jRunTime 
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime cache=null;
        String key="IFRS_STATIC_CHANGE_LOAD_cl";
        // This only looks up the cache; a new instance is cached later, by stack() at the end of
        // invoke().
        cache=session.getRuntimeCache(key);
        if (cache==null)
        {
            cache=new IFRS_STATIC_CHANGE_LOAD_cl ();
            cache.init(session);
        }
        return cache;
    }

    /**
     * Update cache
     * @param  runtime IFRS_STATIC_CHANGE_LOAD_cl 
     */
    public void stack(IFRS_STATIC_CHANGE_LOAD_cl runtime)
    {   
        String key ="IFRS_STATIC_CHANGE_LOAD_cl";
        // _NeedInitialise_ is cleared only when the session accepts the entry, so a later init()
        // resets the existing variables instead of allocating new ones.
        if (session.setRuntimeCache(key, runtime)) _NeedInitialise_=false;
    }             

    

    /**
     * invoke Appel à un sous-programme.
     * @return  jVar 
     */
    public jVar invoke()
    {
        int returnCode=0;
        // The precision is saved before the body runs, because the body may change it; it is
        // restored after invokeStop.
        int _savePrecision=session.getPrecision();
        invokeStart("IFRS_STATIC_CHANGE_LOAD_cl", false, new jVar[0]);
        JBCCatchableException err = null;
        try
        {
            returnCode=main();
        }
        catch(JBCCatchableException e)
        {              
           try {
                // The error handler decides whether the error is absorbed: a result of
                // Integer.MIN_VALUE keeps the original error for rethrowing. If the handler itself
                // throws, its error replaces the original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    err = e;
                }
            }
            catch (JBCCatchableException _e) {err=_e;}
        }
        // After a caught error returnCode is still 0, so that path goes through check(0). A
        // positive code is dispatched as a label with CB, which skips the call-stack check.
        if (returnCode>0) CB(returnCode);
        else check(returnCode);
        // Cleanup, precision restore and caching all run before any stored error is rethrown, so a
        // failed call still leaves the session consistent and the runtime cached.
        this.release();

        invokeStop("IFRS_STATIC_CHANGE_LOAD_cl", false, new jVar[0]);
        session.setPrecision(_savePrecision);
        this.stack(this);
        if(err != null) {
            throw err;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName(){return "IFRS.STATIC.CHANGE.LOAD";}
    public static String getBASICNameStatic(){return "IFRS.STATIC.CHANGE.LOAD";}

    public int getNbLines(){return 8;}
    public static int getNbLinesStatic(){return 8;}

    /***
     *  Liste des variables communes
     * @return String[]
     */
    public String[] getVarList()
    {
        // The array is built once per instance. Each entry has the form name(type), which
        // getVarValue and setVarValue can parse.
        if (_varList_==null)
        {
            _varList_=new String[2];
            _varList_[0]="fEbCashflow(jVar)";
            _varList_[1]="fnEbCashflow(jVar)";
        }
        return _varList_;
    }

    /***
     * Retourne la valeur de la variable passée en parametre (sous forme de String).
     * @param  varName Nom de la variable
     * @return String
     */
    public String getVarValue(String varName)
    {
        java.lang.reflect.Field  objField=null;
        Class<?  extends IFRS_STATIC_CHANGE_LOAD_cl> cl = this.getClass();
        String nameField="";
        String nameType="jVar";
        // The type suffix is split off when present. For "fEbCashflow(jVar)", pos is 11, the type
        // becomes "jVar" and the name becomes "fEbCashflow". Without a "(", the type defaults to
        // jVar.
        int pos =varName.lastIndexOf("(");
        if (pos>0)
        {
            nameType=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
    	nameField=jSystem.convertNameVar(varName);
    	try{        
    		try {
				objField = cl.getDeclaredField(nameField);
                // The declared type of the field found by reflection replaces the parsed suffix,
                // so the branches below test the field's own Java type name.
                nameType= objField.getType().getName();
	        } catch  (java.lang.NoSuchFieldException e)
	        {
	           // A field that this class does not declare is looked up one level up, in the direct
	           // superclass only.
	           objField = this.getClass().getSuperclass().getDeclaredField(nameField);
	           nameType= objField.getType().getName();
	        }
			if (nameType.equals("long"))
			{
				return String.valueOf(objField.getLong(this));
			}
			else if (nameType.equals("String"))
			{
				return (String)objField.get(this);
			}
            else if (!nameType.equals("unknow"))
            {
                return ((jVar)objField.get(this)).toExternalString();
            }
            else
            {
                try{
                    return ((jVar)objField.get(this)).toExternalString();
                } catch (Exception e) {
                    try{
                        return (String)objField.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(objField.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            }
            return "N/A";

		}
		catch(Exception ex)
		{
		}
        // Any reflection or cast failure, including a field missing from both classes, ends in
        // "N/A" instead of an exception.
        return "N/A";
     }

    /***
     * Initialise la variable commune et renvoi la valeur affectee initialise sous forme de String
     * @param  varName Nom de la variable commune
     * @param value valeur à affecter
     * @return String
     */
     public String setVarValue(String varName,String value)
     {
        java.lang.reflect.Field  objField=null;
        Class<?  extends IFRS_STATIC_CHANGE_LOAD_cl> cl = this.getClass();
        String nameField="";
        String nameType="jVar";
        int pos =varName.lastIndexOf("(");
        if (pos>0)
        {
            nameType=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
     	nameField=jSystem.convertNameVar(varName);
     	try{
     		try {
     			objField = cl.getDeclaredField(nameField);
              } catch (java.lang.NoSuchFieldException e) {
     	           objField = this.getClass().getSuperclass().getDeclaredField(nameField);
              }
     		// Unlike getVarValue, this method trusts the parsed suffix rather than the field's
     		// real type. A "long" suffix with a non-numeric value makes parseLong throw, which
     		// leads to "! Failure !".
     		if (nameType.equals("long"))
     		{
     	      	objField.setLong(this,Long.parseLong(value));
     			return value;
     		}
     		else if (nameType.equals("String"))
     		{
     			objField.set(this,value);
     			return value;
     		}
     		else{
     			((jVar)objField.get(this)).set(value);
				return value;
     		}
     	}
     	catch(Exception ex)
     	{
     	}
        return "! Failure !";
     }
    
    @Override
    public void init(jSession session) 
    {
        // A first-time runtime allocates its variables. An instance that was already cached only
        // resets them, reusing the same jVar objects.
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
    private component_EB_DataAccess_17_cl getEB_DataAccess() 
    {
        // The lookup order is this instance's field, then the session cache under "EB.DataAccess",
        // then a new component stored in that cache. The value returned by putComponentInCache is
        // kept, so all callers end up holding the cached object.
        if (EB_DataAccess !=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess ==null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())) ;
        }
        return EB_DataAccess ;
    } 
    private component_I9_Valuation_17_cl getI9_Valuation() 
    {
        // Uses the same three-step lookup as getEB_DataAccess, under the key "I9.Valuation".
        if (I9_Valuation !=null) return I9_Valuation;
        I9_Valuation = (component_I9_Valuation_17_cl) getSession().getComponentCache("I9.Valuation");
        if (I9_Valuation ==null)
        {
            I9_Valuation = (component_I9_Valuation_17_cl) getSession().putComponentInCache("I9.Valuation",new component_I9_Valuation_17_cl(getSession())) ;
        }
        return I9_Valuation ;
    } 

    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            // The array holds the cache keys of the two components this routine fetches.
            _componentList_=new String[3];
            _componentList_[0]="EB.DataAccess";
            _componentList_[1]="I9.Valuation";
        } 
        return _componentList_;
    }
    public void create() 
    {
        // Instanciation des variables
        _fEbCashflow= jVarFactory.get();
        _fnEbCashflow= jVarFactory.get();
    }
    public void reset() 
    {
        // reinitialisation des variables
        _fEbCashflow.reset();
        _fnEbCashflow.reset();
    }

    public void CLEAR() 
    {
        // Beyond the local variables, this also clears _file0001, a member this class uses but
        // does not declare.
        _file0001.CLEAR();
        /* CLEAR DES VARIABLES LOCALES*/
        _fEbCashflow.CLEAR();
        _fnEbCashflow.CLEAR();
    }
    //-- Release local variables
    public void release() 
    {
        
        // This is called at the end of every invoke(), before the instance is cached for reuse.
        _fEbCashflow.release();
        _fnEbCashflow.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    protected void GOSUB(int label,boolean subFile) 
    {
        int  ret=-1;
        if (subFile)
        {
            try
            {
                // A failed call-stack check turns the call into an exit: the state is set to
                // LABEL_EXIT and ret to -3, so the switch below runs nothing.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {   
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = -3;
            }
        }
        switch(label) 
        {
            // Only label 0 maps to main(); any other label leaves ret at -1 and just passes
            // through check().
            case 0:
                ret=main();
            break;
        }
        check(ret);
    }
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        // Only label 1 has a name. Every other label gives an empty string, which the call-stack
        // check in GOSUB receives as "-gs:".
        switch(label) 
        {
            case 1:
                return "openFiles";
            
        }
        return "";
    }
    /***
     *  Liste des parametres
     * @return String[]
     */
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            // A single empty array is shared through the static field by every instance and by
            // getParamListStatic.
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    /***
     *  Liste des parametres
     * @return jVar[]
     */
    public jVar[] getParams()
    {
       return new jVar[0] ;
    }    

    /***
     *  Liste des parametres pour avoir les dimensions
     *  @return String[]
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
           _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Liste des noms de jVar qui sont des donnees de structure
     * @return
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sPara = new StringBuilder();
        boolean bAjout=true;
        // Public fields with the prefix are turned into structure names by stripping the prefix
        // and changing '_' to '.'. For example, a field whose suffix is A_B gives "A.B". The names
        // are joined with sFM, and the result is empty when no such field exists.
        for (java.lang.reflect.Field  fieldRef:((Object) this).getClass().getFields())
        {
            if(fieldRef.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {

                if (!bAjout)
                {
                    sPara.append (sFM);
                }
                bAjout= false;
                sPara.append (fieldRef.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(sPara.toString()) ;
    }

    /**
     * Liste des champs d'une donnee de structure, separes par sFM
     * @param strRecord nom de la donnee de structure
     * @return jVar
     */
    public jVar getDataStructureFields(Object strRecord)
    {
        String sStrRecord = strRecord.toString();
        StringBuilder sPara = new StringBuilder();
        try {

            // This reverses the naming used in getDataStructureNames: "A.B" looks up the prefixed
            // field ending in A_B, which is read as a static String[].
            java.lang.reflect.Field  fieldRef=((Object) this).getClass().getField("_h__i__d__d__e__n__fields_"+sStrRecord.replace('.','_'));

            if (fieldRef!=null)
            {
               String[] sValues= (String[]) fieldRef.get(null);
                boolean bAjout=true;
                for (String s:sValues)
                {
                    if (!bAjout) sPara.append (sFM);
                    bAjout= false;
                    sPara.append (s);
                }
            }
        }
        catch (Exception err)
        {
        }
        // A missing field or a failed read is swallowed, so the caller receives an empty jVar
        // instead of an error.
        return jVarFactory.get(sPara.toString()) ;
    }


    /** retourne la liste des dependances
     * @return tableau vide
     */
    public static String[] getDependenciesStatic()
    {
        // The routine declares no dependencies.
        String[] listFiles=new String[0];

        return listFiles;
    }

     /** Retour l'URN de la source basic.
      * @return  l'URN son format str
      */
    public  String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.STATIC.CHANGE.LOAD.b";
    }


    /** Retour l'URN de la source basic.
     * @return  l'URN son format str
     */
    public static  String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.STATIC.CHANGE.LOAD.b";
    }


     public String getCompileInfo()
     {
        return "1588019663447\t27 Apr 2020 20:34:23\tbuildhost-01.example\t3";
     } 
     public static String getCompileInfoStatic()
     {
        return "1588019663447\t27 Apr 2020 20:34:23\tbuildhost-01.example\t3";
     } 

     public String getPackageBasic()
     {
        // Names the package this routine belongs to, which is also the name under which the
        // valuation component is cached.
        return "I9.Valuation";
     } 
     public static String getPackageBasicStatic()
     {
        return "I9.Valuation";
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
    
    public String getReplacementInfo()
    {
        // Returns the text "false" rather than a boolean.
        return "false";
    } 
}
