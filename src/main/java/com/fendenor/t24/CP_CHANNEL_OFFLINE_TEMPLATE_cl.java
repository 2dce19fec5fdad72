/*
 * Sets up one table definition by setting its name, title, stereotype, product, classification,
 * equate prefix and blocked functions on a template component, and returns no value of its own.
 * invoke() wraps main() with start and stop hooks, saves and restores the session precision, and
 * hands JBCCatchableException to lbl_CATCH__ERROR. It starts again whenever a NeedRestartException
 * arrives. INSTANCE reuses a runtime cached per session or builds and initialises a new one, and
 * invoke pushes this object back into that cache so that later init calls take the reset path
 * instead of create. Reflection-based getters and setters read and write fields by name.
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

public class CP_CHANNEL_OFFLINE_TEMPLATE_cl extends jRunTime
{
   
/**
 * Filled lazily by getCP_Campaign from the session component cache; null only means it has not
 * been looked up yet, so use the getter rather than this field.
 */
public component_CP_Campaign_16_cl                                                CP_Campaign = null ;

public component_EB_Template_16_cl                                                EB_Template = null ;





   
   /**
    * keepMoving returns only after stopMoving clears this flag, and that has to come from a
    * different thread because the loop blocks its caller.
    */
   private boolean														_inMove_ = false ;
   private boolean														_commonWasNull = false ;
   private boolean														_isBreak_ = false ;
   private boolean														_isContinue_ = false ;
   private boolean														_loop_ = true ;
   /**
    * Stays true until stack succeeds in pushing this object into the session runtime cache; init
    * reads it to choose between create and reset.
    */
   private boolean														_NeedInitialise_ = true ;
   
   private String[]														_varList_ = null ;
   private String[]														_componentList_ = null ;    

   private static String[]												_paramList_ = null ;


   // Go to line management
   protected final static int											LABEL_EXIT = -3 ;
   protected final static int											LABEL_STOP = -2 ;
   protected final static int											LABEL_NULL = -1 ;
   /**
    * main is the only label GOSUB's switch dispatches; the negative constants are outcomes handed
    * to check.
    */
   protected final static int											main = 0 ;

   // Sleeps in steps of 200 ms until stopMoving() is called
   public void keepMoving()
   {
   	_inMove_ = true ;
   	while(_inMove_) 
   		move() ;
   }
   /**
    * One 200 ms sleep per call; an interrupt is swallowed, so it does not end keepMoving, which
    * just tests the flag again.
    */
   public void move()
   {
	   try
	   {
		   // Wait
		   Thread.sleep(200) ;
	   }
	   catch(InterruptedException e)
	   {
	   }
   }
   public void stopMoving()
   {
   	_inMove_ = false ;
   }

   /**
    * Each setter goes through getEB_Template, so the first call fetches or builds the shared
    * component and the rest reuse the field. It returns LABEL_NULL (-1), which is not above zero,
    * so invoke passes it to check instead of CB.
    */
   protected int main()
   {
    
      _l(30);
      getEB_Template().setTableName( "CP.CHANNEL.OFFLINE.TEMPLATE" );
        

      _l(31);
      getEB_Template().setTableTitle( "CP CHANNEL OFFLINE TEMPLATE" );
        

      _l(32);
      getEB_Template().setTableStereotype( "H" );
        

      _l(33);
      getEB_Template().setTableProduct( "CP" );
        

      _l(34);
      getEB_Template().setTableSubproduct( "" );
        

      _l(35);
      getEB_Template().setTableClassification( "INT" );
        

      _l(36);
      getEB_Template().setTableSystemclearfile( "N" );
        

      _l(37);
      getEB_Template().setTableEquateprefix( "CP.CH.OF" );
        
    
      _l(39);
      getEB_Template().setTableIdprefix( "" );
        

      _l(40);
      getEB_Template().setTableBlockedfunctions( "V" );
        
      _l(43,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL ;
   }

   @Override
   public jVar invoke(Object ...args)
   {
      // The routine takes no arguments; any count other than zero fails at once.
      if (args.length!=0)
         throw new RuntimeException("Wrong number of arguments : CP.CHANNEL.OFFLINE.TEMPLATE has 0 arguments ");
      else
      {
          // On NeedRestartException it runs the restart hook, clears the restart flag and calls
          // create before trying invoke() again; any other exception leaves the loop.
          while(true)
		{
	           try{
		          return invoke();
		     }
		    catch(NeedRestartException e)
		     {
		                 invokeRestart("CP_CHANNEL_OFFLINE_TEMPLATE_cl",false, new jVar[0]);
		                 super.setNeedRestart(false);
		                 create();
		     }
		    }
      }
   }

   public static jRunTime INSTANCE(jSession sess)
   {
      // A cached runtime is returned as is, with no second init; only a new one is initialised,
      // and with _NeedInitialise_ still true that runs create.
      jRunTime runTime = sess.getRuntimeCache("CP_CHANNEL_OFFLINE_TEMPLATE_cl");
      if (runTime == null)
      {
         runTime = new CP_CHANNEL_OFFLINE_TEMPLATE_cl();
         runTime.init(sess);
      }
      return runTime;
   }
   
   public void stack(CP_CHANNEL_OFFLINE_TEMPLATE_cl runTime)
   {
	   // Push to the runtime cache
	   boolean pushed = session.setRuntimeCache("CP_CHANNEL_OFFLINE_TEMPLATE_cl", runTime) ;
	   // Only a successful push clears the flag, so a later init on this object calls reset rather
	   // than create.
	   if(pushed)
		   _NeedInitialise_ = false ;
   }
   

   
   public jVar invoke()
   {
      int prevPrecision = session.getPrecision();
      // Precision is read before the start hook and restored only after the stop hook.
      invokeStart("CP_CHANNEL_OFFLINE_TEMPLATE_cl",false, new jVar[0]);
      JBCCatchableException th_err = null;
      int routinePart = 0;
      try {
            routinePart = main();
      } catch (JBCCatchableException e) {
          try {
                // Integer.MIN_VALUE from the handler means it did not deal with the error, so the
                // original exception is kept and rethrown after cleanup. If the handler throws,
                // its exception replaces the original.
                int partTag = lbl_CATCH__ERROR();
                if (partTag == Integer.MIN_VALUE)
                {
                     th_err = e;
                }
          } catch (JBCCatchableException ee) {
              th_err = ee;
          }
      }
      // A positive part tag is a continuation label run through CB, which skips the call-stack
      // check. When main threw, routinePart stays 0 and goes to check.
      if (routinePart>0) CB(routinePart);
      else check(routinePart);
      release();
      invokeStop("CP_CHANNEL_OFFLINE_TEMPLATE_cl",false, new jVar[0]);
      session.setPrecision(prevPrecision);
     
		// Cleanup, precision restore and caching all happen before a kept exception is rethrown.
		stack(this) ;
      if (th_err!=null)
          throw th_err;
      return _Sys_RetRoutine;
   }

   public String getBASICName()
   {
      return "CP.CHANNEL.OFFLINE.TEMPLATE";
   }
   public static String getBASICNameStatic()
   {
      return "CP.CHANNEL.OFFLINE.TEMPLATE";
   }
   public int getNbLines()
   {
      return 11;
   }
   public static int getNbLinesStatic()
   {
      return 11;
   }

   public String[] getVarList()
   {
      if (null == _varList_)
         _varList_ = new String[0];
      return _varList_;
   }
      
   public String getVarValue(String varName) 
   {
      // A trailing "(...)" is cut off the name, for example "X(3)" leaves varName "X" and varIndex
      // "3".
      int first = varName.lastIndexOf("(") ;
      String varIndex = null ;
      if (first>0)
      {
    	  varIndex = varName.substring(first+1, varName.length()-1) ;
    	  varName = varName.substring(0, first) ;
      } 
      
      varName = jSystem.convertNameVar(varName) ;
      try
  	  {
    	final Class<? extends CP_CHANNEL_OFFLINE_TEMPLATE_cl> c = getClass() ;
    	Field f = null ;
    	String fType = null ;
    	try
  		{
        	// Lookup covers this class and then only its direct superclass; if neither declares
        	// the field, the outer catch returns "N/A".
        	f = c.getDeclaredField(varName) ;
    	   	fType = f.getType().getName() ;
    	}
    	catch(NoSuchFieldException e1)
  		{
        	f = getClass().getSuperclass().getDeclaredField(varName) ;
    	   	fType = f.getType().getName() ;
    	}
    	// getType().getName() gives "long" only for primitive long fields; other non-matching
    	// types are cast to jVar and shown with toExternalString.
    	if(fType.equals("long"))
    	{
    		long l = f.getLong(this) ;
    		return String.valueOf(l) ;
    	}
    	else if(fType.equals("String"))
    	{
    		String s = (String)f.get(this) ;
    		return s ;
    	}
    	else if(!fType.equals("unknow"))
    	{
        	jVar v = (jVar)f.get(this) ;
    		return v.toExternalString() ;
    	}
    	else
    	{
    		// Fallback chain: jVar, then String, then long. Only when all three fail does it
    		// return "N/A".
    		try
    		{
    			// Could be a jVar
    	    	jVar v = (jVar)f.get(this) ;
    			return v.toExternalString() ;
    		}
    		catch(Exception e0)
    		{
    			try
    		  	{
        			// Could be a String
    				return (String)f.get(this) ;
    		  	}
    		  	catch(Exception e1)
    		  	{
    		  		// Could be a long
    		  		try
    		  		{
    		    		long l = f.getLong(this) ;
    		    		return String.valueOf(l) ;
    		  		}
    		  		catch(Exception e2)
    		  		{
    		  			return "N/A" ;
    		  		}
    		  	}
    		}
    	}
    	
     }
 	catch(Exception e2)
  	{
   		return "N/A" ;
  	}
   }

   public String setVarValue(String varName, String varValue) 
   {
      // Here the suffix names a type, not an index, for example "COUNT(long)" with value "5"
      // parses 5 and calls setLong. Without a suffix the type is jVar.
      int first = varName.lastIndexOf("(") ;
      String varType = "jVar" ;
      if (first>0)
      {
    	  varType = varName.substring(first+1, varName.length()-1) ;
    	  varName = varName.substring(0, first) ;
      }
      
      varName = jSystem.convertNameVar(varName) ;
   
      try
  	  {
        final Class<? extends CP_CHANNEL_OFFLINE_TEMPLATE_cl> c = getClass() ;
        Field f = null ;
        try
  		{
        	f = c.getDeclaredField(varName) ;
  		}
  		catch(NoSuchFieldException e1)
  		{
        	f = getClass().getSuperclass().getDeclaredField(varName) ;
  		}
  		if(varType.equals("long"))
  	   	{
           long l = Long.parseLong(varValue) ;	
  	   		f.setLong(this, l) ;
  	   		return varValue ;
  	   	}
  		else if(varType.equals("String"))
  	   	{
  	   		f.set(this, varValue) ;
  	   		return varValue ;
  	   	}
  		else
  		{
           // The jVar case changes the existing object in place, so the field must already hold
           // one.
           jVar v = (jVar)f.get(this) ;
  	   		v.set(varValue) ;
  	   		return varValue ;
  		}   
     }
  	 catch(Exception e2)
  	 {
  		// Every failure, including a bad number or a missing field, ends up as this marker instead
  		// of an exception.
  		return "! Failure !" ;
  	 }
   }
   
   @Override
   public void init(jSession sess)
   {
       super.init(sess);
       if (_NeedInitialise_)
    	   create() ;
       else
    	   reset() ;
   }
   
 /**
  * Cache key "CP.Campaign" lets every runtime in the session share one component. The value kept
  * is whatever putComponentInCache returns, not just the new object.
  */
 private component_CP_Campaign_16_cl getCP_Campaign()
   {
       if (CP_Campaign!=null)
           return CP_Campaign;
          
       CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
       if (CP_Campaign == null)
           CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
       return CP_Campaign;
   }

 private component_EB_Template_16_cl getEB_Template()
   {
       if (EB_Template!=null)
           return EB_Template;
          
       EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
       if (EB_Template == null)
           EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
       return EB_Template;
   }

public String[] getComponentList()
	{
		// Built once; the entries match the cache keys used by the component getters.
		if ( _componentList_ == null )	{
			_componentList_ = new String [3] ;
			_componentList_[0] = "CP.Campaign" ;
			_componentList_[1] = "EB.Template" ;
		}
		return _componentList_ ;
	}

public void create()

{

   
}


public void reset()
{

}

public void CLEAR()
{

_file0001.CLEAR();

}

public void release()
{

}

protected void GOSUB(int label)
{
	GOSUB(label, true);
}

/**
 * When checkCallStack throws, the session subroutine state and the result become LABEL_EXIT, the
 * switch matches no case and check receives LABEL_EXIT. Labels with no case leave LABEL_NULL.
 */
protected void GOSUB(int label, boolean shouldCheckStack)
{
   int result = LABEL_NULL;
   
   if (shouldCheckStack)
   {
	   try
	   	{
	   		String gsl = "-gs:" + getLabelName(label);
	   		checkCallStack(gsl);
	   	}
	   	catch(Exception e)
	   	{
	       	session.setStateSubroutine(LABEL_EXIT);
	   		label = LABEL_EXIT;
	   		result = LABEL_EXIT;
	   	}
   }

   switch(label)
   {
   	case main:
   		result = main() ;
   		break ;
   	}
   
   check(result);
}

protected void CB(int label)
{
	GOSUB(label, false);
}


	private String getLabelName(int label)
	{
		String name = "";
		
		
		return name;
	}
	
	public String[] getParamList()
	{
		if (null == _paramList_)
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] p = new jVar[0] ;
		return	p ;
	}
	
	public static String[] getParamListStatic() {
		if (null == _paramList_)
			_paramList_ = new String[0];
			return _paramList_;
	}

	/**
	 * Collects public fields that carry the marker prefix, strips it and turns underscores into
	 * dots. For example a suffix "AB_CD" becomes "AB.CD", and names are joined with sFM. With no
	 * such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] flds = getClass().getFields();
		for (Field fld: flds)
		{
			String fldName = fld.getName();
			if (!fldName.startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				names.append(sFM);
			first = false;
			names.append(fldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		jVar res = jVarFactory.get(names.toString());
		return res;
	}
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Reverse of getDataStructureNames: dots become underscores. getField throws when
			// nothing matches, and the empty catch then gives an empty result.
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fld != null)
			{
				// The field is read with a null target, so it has to be static and hold a String
				// array.
				String[] names = (String[]) fld.get(null);
				boolean first = true;
				for (String name : names)
				{
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(name);
				}
			}
		}
		catch (Exception e)
		{
		}
		jVar res = jVarFactory.get(fields.toString());
		return res;
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	/**
	 * Each metadata getter has a static twin that returns the same constant, so callers without an
	 * instance get the same answer.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.OFFLINE.TEMPLATE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.OFFLINE.TEMPLATE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019092658\t27 Apr 2020 20:24:52\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019092658\t27 Apr 2020 20:24:52\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "CP.Campaign";
	}
	
	public static String getPackageBasicStatic()
	{
		return "CP.Campaign";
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
		return "false";
	}
	
	}
