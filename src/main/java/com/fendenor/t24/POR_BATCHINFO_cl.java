/*
 * Describes a table named POR.BATCHINFO by filling a set of shared values (name, title, stereotype
 * L, product PP, classification INT, system-clear flag Y, equate prefix PPPBA, and blanks for the
 * rest). A caller gets an instance through INSTANCE, which reuses one cached in the session or
 * builds and initialises a new one. invoke() then runs main, which binds the shared slots through
 * the INSERT routines before assigning them. Afterwards invoke() releases the locals, restores the
 * session precision and puts the instance back in the session cache. Reflection helpers read and
 * write fields by name, using the "NAME(binding)" strings that getVarList lists.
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

public class POR_BATCHINFO_cl extends jRunTime {
/**
 * Filled lazily by getPP_FeeDeterminationService from the session component cache, so instances in
 * one session share a single component object.
 */
public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
/**
 * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init builds fresh locals through create(); stack() clears it once the
 * instance is cached, and later inits call reset() instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static and built lazily as an empty array, because the routine takes no parameters.
 */
private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _Table_title;
public jVar _Table_stereotype;
public jVar _Table_subProduct;
public jVar _Table_name;
public jVar _Table_isPostClosingFile;
public jVar _Table_product;
public jVar _Table_blockedFunctions;
public jVar _RUNNING_IN_JBASE;
public jVar _Table_classification;
public jVar _Table_systemClearFile;
public jVar _PASSED_NO;
public jVar _Table_trigger;
public jVar _Table_equatePrefix;
public jVar _Table_relatedFiles;
public jVar _Table_idPrefix;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0 ;
    /**
     * Blocks the calling thread, calling move() every 200 ms until stopMoving sets the flag to
     * false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_){             move(); }     }


    public void move(){
        Thread _thread;
        try { _thread = Thread.currentThread(); //Causes the currently executing thread to sleep (temporarily cease execution) for the specified number of milliseconds.
            _thread.sleep(200); }//Causes the currently executing thread to sleep (temporarily cease execution) for the specified number of milliseconds.
        catch (InterruptedException e) {;}

    }

    public void stopMoving() { _inMove_ = false;}

	/**
	 * The three INSERT calls must come first: INSERT__I__Table binds the Table fields to session
	 * common slots, and the set calls below would otherwise write through null references. Always
	 * returns -1, so invoke() takes its check branch rather than CB.
	 */
	protected int main()
	{


		_l(19,true);
		INSERT__I__COMMON();
		_l(20,true);
		INSERT__I__EQUATE();
		_l(21,true);
		INSERT__I__Table();


        _l(24  );
		  set(_Table_name,"POR.BATCHINFO") ;


        _l(25  );
		  set(_Table_title,"POR.BATCHINFO") ;


        _l(26  );
		  set(_Table_stereotype,"L") ;


        _l(27  );
		  set(_Table_product,"PP") ;


        _l(28  );
		  set(_Table_subProduct,"") ;


        _l(29  );
		  set(_Table_classification,"INT") ;


        _l(30  );
		  set(_Table_systemClearFile,"Y") ;


        _l(31  );
		  set(_Table_relatedFiles,"") ;


        _l(32  );
		  set(_Table_isPostClosingFile,"") ;


        _l(33  );
		  set(_Table_equatePrefix,"PPPBA") ;


		_l(35  );
		  set(_Table_idPrefix,"") ;


		_l(36  );
		  set(_Table_blockedFunctions,"") ;


		_l(37  );
		  set(_Table_trigger,"") ;


        _l(40,257  );
  		// Clearing the return-to label with LABEL_NULL means no label jump is pending once main
  		// finishes.
  		_Sys_ReturnTo = LABEL_NULL ;
		return -1;    }


 /**
  * Only a call with zero arguments is accepted. When a NeedRestartException escapes, the restart
  * is recorded, the restart flag is cleared and fresh locals are made with create(), and then the
  * loop runs invoke() again until it returns normally.
  */
 @Override
    public jVar invoke( Object ... args )
    { if ( args.length != 0 )
        { throw new RuntimeException("Wrong number of arguments : POR.BATCHINFO has 0 arguments ");
         }
        for(;;)
        { try { return invoke();
            }
            catch (NeedRestartException e)
            { invokeRestart("POR_BATCHINFO_cl", false, new jVar[]{ }); super.setNeedRestart(false);  create(); } } }    public static jRunTime INSTANCE(jSession session)
    {Object _local_me_ = null;
        // Reuses the runtime cached in the session under the class name; only when none is cached
        // is a new one made, and init then runs create() because _NeedInitialise_ is still true.
        jRunTime lineCacheJBC_ = session.getRuntimeCache("POR_BATCHINFO_cl");
        if (lineCacheJBC_ == null)
        {
            lineCacheJBC_ = new POR_BATCHINFO_cl();
            lineCacheJBC_.init(session);
        }
        return lineCacheJBC_;    }



    /**
     * The init flag is cleared only when the session accepts the cache entry, so an instance that
     * was not cached still gets create() on its next init.
     */
    public void stack( POR_BATCHINFO_cl lineCacheJBC_ )
    { if ( session.setRuntimeCache("POR_BATCHINFO_cl",lineCacheJBC_))
        {
            _NeedInitialise_= false;
        }
    }

    public jVar invoke(  )
    {
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // after the run so callers keep their own setting.
        int _Save_Precision = session.getPrecision();

        invokeStart("POR_BATCHINFO_cl", false,  new jVar[]{  }); JBCCatchableException _catchable = null;
        int _startAt = 0;
        try
        {
            // If main throws, _startAt stays 0 and check(0) runs below; a normal run gives -1.
            _startAt = main( );
        }
        catch (JBCCatchableException _CatchJBCcatchable)
        {
            try
            {
                // An error handler result of Integer.MIN_VALUE keeps the original exception for
                // rethrow; if the handler itself throws, that newer exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    _catchable = _CatchJBCcatchable;
                }
            }
            catch (JBCCatchableException _exc)
            {
                _catchable = _exc;
            }
        }
        if (_startAt > 0)
        {
            CB (_startAt);
        }
        else
        {
            check(_startAt);
        }
        // Cleanup, invokeStop, precision restore and re-caching all happen before any kept
        // exception is rethrown, so a failed run still leaves the instance cached and the
        // precision restored.
        release();  invokeStop("POR_BATCHINFO_cl", false, new jVar[]{  }); session.setPrecision(_Save_Precision); stack(this); if (_catchable != null) { throw _catchable; }
        return _Sys_RetRoutine;
    }


    public String getBASICName(){ return "POR.BATCHINFO";}


    public static String getBASICNameStatic(){ return "POR.BATCHINFO";}


    public int getNbLines(){ return 18 ;}


    public static int getNbLinesStatic(){ return 18 ;}


    /**
     * Each entry is "NAME(binding)": jVar marks a local, and Common:BLOCK:n marks slot n of a
     * session common block. getVarValue and setVarValue split on the last "(" of such a string.
     */
    public String[] getVarList() { if (_varList_ == null) { _varList_ = new String[16]; _varList_[0]= "PASSED.CHAR(jVar)";
            _varList_[1]= "PASSED.NO(jVar)";
            _varList_[2]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3]= "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4]= "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5]= "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6]= "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7]= "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8]= "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9]= "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10]= "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11]= "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12]= "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13]= "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14]= "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15]= "Table.trigger(jVar)";
            }
        return _varList_;
    }


    public String getVarValue(String name) {
        // Example: "Table.name(Common:OBJECT.TEMPLATE:1)" has its last "(" at index 10, giving
        // name "Table.name"; a "(" at index 0 is not treated as a suffix.
        int pos = name.lastIndexOf("(");
        String typeVar = "jVar";
        if (pos > 0) {
            typeVar = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Object rt = null;
            String type = "";
            Field field = null;
            Class theClass = this.getClass();
            try {
                // Fields declared on this class are tried first, then fields of the direct
                // superclass only.
                field = theClass.getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            if (type.equals("String"))
                return (String) field.get(this);
            if (!type.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
        } catch (Exception er) {
        }
        // Any failure along the way, such as a missing field or a failed cast, gives "N/A" rather
        // than an exception.
        return "N/A";
    }
    /**
     * The write path is chosen by the suffix in the name, not by the field's real type.
     * "PASSED.NO(jVar)" sets the jVar in place, while "X(long)" with value "abc" makes parseLong
     * throw and returns "! Failure !". On success the given value is echoed back.
     */
    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String typeVar = "jVar";
        if (pos > 0) {
            typeVar = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class theClass = this.getClass();
            Field field = null;
            try {
                field = theClass.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (typeVar.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else if (typeVar.equals("String"))
                field.set(this, value);
            else
                ((jVar) field.get(this)).set(value);
        }
        catch (Exception ex){
            return "! Failure !";
        }
        return value;
    }


/*
**
********************************************************************************************************
** INSERT__I__COMMON()
********************************************************************************************************
**
**/

public int INSERT__I__COMMON()
{

	// The binding is made only once per instance; later runs reuse the same common slot.
	if (_RUNNING_IN_JBASE == null){
	 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}

_l(249,"I_COMMON",false );
	   set(_PASSED_NO,"");


_l(250,"I_COMMON",false );
	   set(_PASSED_CHAR,"");


_l(251,"I_COMMON",false );


_l(252,"I_COMMON",false );


_l(253,"I_COMMON",false );


_l(254,"I_COMMON",false );


_l(256,"I_COMMON",false );
	 // The precision chosen here stays in force for the rest of the session run until invoke()
	 // restores the saved value.
	 if (boolVal(_RUNNING_IN_JBASE ))
	 {

_l(257,"I_COMMON",false );
        PRECISION(13);
	}
	else
	{

_l(258,"I_COMMON",false );


_l(259,"I_COMMON",false );
        PRECISION(6);
	}


_l(260,"I_COMMON",false );
    return 0;
}


/*
**
********************************************************************************************************
** INSERT__I__Table()
********************************************************************************************************
**
**/

public int INSERT__I__Table()
{

	// Each Table field is bound once to its OBJECT.TEMPLATE slot. Classification uses slot 13, and
	// no slot 12 is bound. _Table_trigger is not bound here; it is a local made by create().
	if (_Table_name == null){
	 _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	}
	if (_Table_title == null){
	 _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	}
	if (_Table_stereotype == null){
	 _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	}
	if (_Table_product == null){
	 _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	}
	if (_Table_subProduct == null){
	 _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	}
	if (_Table_idPrefix == null){
	 _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	}
	if (_Table_blockedFunctions == null){
	 _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	}
	if (_Table_systemClearFile == null){
	 _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	}
	if (_Table_relatedFiles == null){
	 _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	}
	if (_Table_isPostClosingFile == null){
	 _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	}
	if (_Table_equatePrefix == null){
	 _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	}
	if (_Table_classification == null){
	 _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
	}

    return 0;
}


/*
**
********************************************************************************************************
** INSERT__I__EQUATE()
********************************************************************************************************
**
**/

public int INSERT__I__EQUATE()
{
    return 0;
}
        @Override
        public void init(jSession session) {
            super.init(session);
            // The first init builds new jVars; later ones only reset the existing ones, so
            // create() must have run before reset(), release() or CLEAR() touch these locals.
            if(_NeedInitialise_){ create(); } else { reset(); }
        }



    /**
     * Checks the field first, then the session cache, and only then builds a component and stores
     * it in the cache, keeping the object returned by the cache.
     */
    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
        if(PP_FeeDeterminationService != null) {return PP_FeeDeterminationService; }
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
        if(PP_FeeDeterminationService == null) {PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession())); }
            return PP_FeeDeterminationService; }

        public String[] getComponentList() {
            if(_componentList_ == null) { _componentList_= new String[2]; _componentList_[0]="PP.FeeDeterminationService"; }
            return _componentList_; }


    /**
     * Only the three local jVars are owned by this instance; the Table and RUNNING fields belong
     * to session common blocks and are never reset or released here.
     */
    public void create()
    { _PASSED_CHAR = jVarFactory.get(); _PASSED_NO = jVarFactory.get(); _Table_trigger = jVarFactory.get();
 }


        public void reset()
        { _PASSED_CHAR.reset() ; _PASSED_NO.reset() ; _Table_trigger.reset() ;
}





    public void CLEAR()
    { ;
        _file0001.CLEAR() ;
        _PASSED_CHAR.CLEAR();
         _PASSED_NO.CLEAR();
         _Table_trigger.CLEAR();
    }
        public void release() { _PASSED_CHAR.release() ; _PASSED_NO.release() ; _Table_trigger.release() ;
 }
 protected void GOSUB(int __Gosub__) {
     GOSUB(__Gosub__, true); }
 /**
  * On a call-stack check failure, the session state and the label are both set to LABEL_EXIT; no
  * switch case matches, so check receives LABEL_EXIT. The only label that runs code is main (0).
  */
 protected void GOSUB(int __Gosub__, boolean checkCallStack)
 {
     int _Suite_ = LABEL_NULL ;
     if (checkCallStack)
     {
         try {
             checkCallStack("-gs:" + getLabelName(__Gosub__));
         } catch (Exception ex) {
             session.setStateSubroutine(LABEL_EXIT);
             _Suite_ = LABEL_EXIT;
             __Gosub__ = LABEL_EXIT;
         }
     }

     switch ( __Gosub__ )
     {
     case main :  _Suite_ =  main(); break;
     default : break;
     }
     check(_Suite_);
 }




    /**
     * Same as GOSUB but skips the call-stack check.
     */
    protected void CB(int __CB__){  GOSUB(__CB__, false);  }
 private String getLabelName(int label)
 {
     return "";
 }

    public String[] getParamList() { if (_paramList_ == null) { _paramList_ = new String[0];
            }
        return _paramList_;
    }


    public jVar[] getParams()
    {
        return new jVar[]{};
    }


    public static String[] getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[0];
    }
        return _paramList_;
    }

 /**
  * Collects public fields, including inherited ones, whose names carry the marker prefix. Each
  * suffix has '_' turned into '.', and the suffixes are joined with field marks.
  */
 public jVar getDataStructureNames(){
 StringBuilder rt_ = new StringBuilder();
 boolean first_ = true;
 for(Field fld : this.getClass().getFields()) {
 if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 if (!first_){
 rt_.append(sFM);
}
 first_ = false;
 rt_.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
 return jVarFactory.get(rt_.toString());
}

 public jVar getDataStructureFields(Object key){
 String key_ = key.toString();
 StringBuilder rt_ = new StringBuilder();
 try {
 // The key has '.' mapped to '_' to find a static String[] field; when no such field exists, the
 // exception is swallowed and an empty jVar is returned.
 java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+key_.replace('.','_'));
 if (fld != null){
 String st[] = (String[]) (String[])fld.get(null);
 boolean first_ = true;
 for (String nam:st) {
 if (!first_){
 rt_.append(sFM);
}
 first_ = false;
 rt_.append(nam);
}
}
}
 catch (Exception e){ }
 return jVarFactory.get(rt_.toString());
}

 /**
  * Always the same four names, returned in a new array on each call.
  */
 public static String[] getDependenciesStatic(){
 return new String[]{ "SEQSX" ,
 "CHARX" ,
 "CHARSX" ,
 "SEQX" } ;
}

 /**
  * The getters from here to the end return fixed constants; each static variant returns the same
  * value as its instance twin, so callers without an instance get identical results.
  */
 public String getPathFileNameBasic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/POR.BATCHINFO.b"; }

 public static String getPathFileNameBasicStatic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/POR.BATCHINFO.b"; }

 public  String getCompileInfo(){
 return "1588020935789\t27 Apr 2020 20:55:35\tbuildhost-01.example\t3"; }
 public static String getCompileInfoStatic(){
 return "1588020935789\t27 Apr 2020 20:55:35\tbuildhost-01.example\t3"; }
 public  String getPackageBasic(){
 return "PP.FeeDeterminationService"; }

 public static String getPackageBasicStatic(){
 return "PP.FeeDeterminationService"; }

 public  String getImportBasic(){
 return "com.fendenor.t24"; }

 public static String getImportBasicStatic(){
 return "com.fendenor.t24"; }

 public  String getVersion(){
 return "R20_AMR.0"; }

 public static String getVersionStatic(){
 return "R20_AMR.0"; }

 public String getReplacementInfo(){
 return "false"; }

}
