/*
 * Runs one batch select step. main builds a SELECT command from the file name that the
 * AM.Modelling component supplies. It passes that command to EB.DataAccess Readlist, which fills
 * _ID_LIST, and hands the list to EB.Service BatchBuildList. invoke() wraps main with start and
 * stop hooks, saves and restores precision, captures errors, and then caches this instance in the
 * session so that INSTANCE can return it later. The component getters resolve lazily through the
 * session component cache, so each component object is shared with other routines in the same
 * session. getVarValue and setVarValue reach the two jVar fields by name through reflection.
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

/**
 Batch select routine AM.RECOMMEND.ALERT.SELECT
 
 @package AM.Modelling
 @class AM_RECOMMEND_ALERT_SELECT_cl 
 
 */
public class AM_RECOMMEND_ALERT_SELECT_cl extends jRunTime
{
	 /**
	  * These handles start null and are filled on first use by the matching private getter, so
	  * code should go through the getter rather than read the field.
	  */
	 public component_AM_Modelling_17_cl AM_Modelling  =  null;
	 public component_EB_Service_15_cl EB_Service  =  null;
	 public component_EB_DataAccess_17_cl EB_DataAccess  =  null;
	/**
	 * keepMoving sets this and loops, sleeping 200 ms per pass, until stopMoving clears it from
	 * another thread.
	 */
	private  boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session runtime cache; after
	 * that, init calls reset, which clears the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null ;

	 /**
	  * _SEL_CMD holds the built command text and _ID_LIST receives the ids from Readlist; both are
	  * allocated in create, cleared in reset and released at the end of invoke().
	  */
	 public jVar _SEL_CMD;
	 public jVar _ID_LIST;



	public void keepMoving() {
                _inMove_ = true;

                while(_inMove_)            
                        this.move();
	}

	public void move() {
		try {Thread.sleep(200);}
		catch (InterruptedException ie) {}

	}

	public void stopMoving() {
		_inMove_  = false;
	}


	/**
	 * Zero and the negative labels are terminal states, so invoke() passes them to check; only a
	 * label above zero is continued through CB.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;




	/**
	 * Label number of the main routine, the single case that GOSUB dispatches.
	 */
	protected final static int main = 0 ;

	
	// -----
	// Main
	// -----
	protected int main() 
	{
		/** 
		 <doc>
		 * Selects the records of the recommended portfolio file and builds the batch list from them.
		 </doc>
		 */
		
   		// PROGRAM BODY
   		// ------------

		// * Generate the SELECT statement
			_l(28);
			set(_SEL_CMD,op_cat("SELECT ",getAM_Modelling().getFnAmRecPortf())) ;
		// * Execute the select statement
			_l(29);
			// _ID_LIST must already be allocated here, by create or kept from a reset, because
			// Readlist writes the selected ids into it.
			getEB_DataAccess().Readlist(_SEL_CMD, _ID_LIST, "", "", "") ;
		// * Pass the selected ids to the batch list
			_l(30);
			// Whatever Readlist left in _ID_LIST, even an empty list, is passed on as it stands.
			getEB_Service().BatchBuildList("",_ID_LIST) ;
			
			_l(32, 257);
			// Returning LABEL_NULL (-1) tells invoke() that there is no further label, so it takes
			// the check branch rather than CB.
			_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;
	}

	@Override
	public jVar invoke(Object ... args) {
		
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AM.RECOMMEND.ALERT.SELECT has 0 arguments " );
		}
		// Reruns until invoke() returns. A NeedRestartException calls the restart hook, clears the
		// restart flag and allocates fresh jVars with create before main starts again; any other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ne) {
				invokeRestart("AM_RECOMMEND_ALERT_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}


	/**
	 * Returns the instance cached in the session under this class name, or else builds and
	 * initialises a new one. A new instance is not cached here; invoke() caches it through stack
	 * when it finishes.
	 */
	public static jRunTime INSTANCE(jSession localref) {

	    jRunTime tmp = null;
	    tmp = localref.getRuntimeCache("AM_RECOMMEND_ALERT_SELECT_cl");

	    if (tmp == null ) {
	            tmp = new AM_RECOMMEND_ALERT_SELECT_cl ();
	            tmp.init(localref);
	    }
	    return tmp;
	}


	 public void stack(AM_RECOMMEND_ALERT_SELECT_cl  _instance_) {
	        // setRuntimeCache reports whether the instance was stored, and only in that case is
	        // the next init told to reset rather than recreate.
	        if (session.setRuntimeCache("AM_RECOMMEND_ALERT_SELECT_cl",_instance_)){
	      	  _NeedInitialise_ = false;
	        };
	}

	public jVar invoke() {

		// The precision is saved before main and restored after invokeStop, so changes made while
		// the routine runs do not reach the caller.
		int prec = session.getPrecision();
		invokeStart("AM_RECOMMEND_ALERT_SELECT_cl", false, new jVar[0]);
		JBCCatchableException je  = null;
		int _GotoLabel = 0 ;


		try {
			_GotoLabel = main();

		} catch (JBCCatchableException _jje)
		{
			try {
				// A catchable error from main goes to lbl_CATCH__ERROR. The error is kept for
				// rethrow when the handler returns Integer.MIN_VALUE, and an error thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) je = _jje;
				
			} catch (JBCCatchableException next_je) 
			{je = next_je;}

		}

		// If main threw, _GotoLabel is still 0, so it goes to check just as the normal LABEL_NULL
		// return does.
		if (_GotoLabel > 0) CB(_GotoLabel);
		else check(_GotoLabel);






		// release, invokeStop, the precision restore and caching all run before any saved error is
		// rethrown, so a failing call still leaves the instance cached.
		release();



		invokeStop("AM_RECOMMEND_ALERT_SELECT_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);

		if (je != null) {
			throw(je);
		}


			return(_Sys_RetRoutine);

	}


	public String getBASICName() {
		return "AM.RECOMMEND.ALERT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AM.RECOMMEND.ALERT.SELECT";
	}

	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	/**
	 * Each entry is written as "NAME(type)", the form that getVarValue and setVarValue split on;
	 * the array is built once and reused.
	 */
	public String [] getVarList() {

		if (_varList_ == null) {
		_varList_ = new String[2];
			_varList_[0] ="ID.LIST(jVar)";
			_varList_[1] ="SEL.CMD(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits an optional "(type)" suffix off the name, so "SEL.CMD(jVar)" gives name "SEL.CMD" and
	 * type "jVar". It maps the name to a Java field name with jSystem.convertNameVar, then looks
	 * the field up on this class and falls back to the direct superclass.
	 */
	public String getVarValue(String _name)
	{
		Field field;
		int typeIdx = _name.lastIndexOf("(");
		String type="jVar";

		
		// typeIdx > 0 needs a "(" after the first character; a name without one, or starting with
		// one, keeps the default type jVar.
		if (typeIdx > 0)
		{
		    type = _name.substring(typeIdx +1,_name.length()-1);
		    _name = _name.substring(0,typeIdx);
		}
		
		_name = jSystem.convertNameVar(_name ) ;
		
		
		try {
			  
				Class c = this.getClass();
				field = null;
                String fieldtypename;

				try {
					field = c.getDeclaredField(_name);
					fieldtypename = field.getType().getName();

				}
				catch (NoSuchFieldException e)
				{
					// Only the immediate superclass is searched; if the field is missing there
					// too, the outer catch returns "N/A".
					Class sup = this.getClass().getSuperclass();
						field = sup.getDeclaredField(_name);
						fieldtypename = field.getType().getName();
				}


				// The choice uses the field's reflected type name. For jVar fields that is a
				// package-qualified class name, which matches neither "long" nor "String", so they
				// reach the final else and are rendered with toExternalString.
				if (fieldtypename.equals("long")) {return(String.valueOf(((Long)field.get(this)).longValue()));}
				if (fieldtypename.equals("String")) {return((String)field.get(this));}
				else
					if (fieldtypename.equals("unknow"))
				{
					try {
						return(((jVar)field.get(this)).toExternalString());
					}catch (Exception e) {}
					try {
						return (String)field.get(this) ;
					}catch (Exception e) {}
					try {
						return (String.valueOf(((Long)field.get(this)).longValue())) ;
					} catch (Exception e) {} 					
					return("N/A") ;
				}
				else return(((jVar)field.get(this)).toExternalString());
		        }
	    catch (Exception e) 
		   {return("N/A");}
		
	}


	/**
	 * The same name parsing as getVarValue, but here the parsed type picks the write. "long"
	 * parses the value with Long.parseLong, "String" stores it as it is, and anything else calls
	 * set on the existing jVar. Any exception, such as "abc" given for a long, returns "! Failure
	 * !".
	 */
	public String setVarValue(String _name,String value)
	{
		Field field;
		int typeIdx = _name.lastIndexOf("(");
		String type="jVar";

		
		if (typeIdx > 0)
		{
		    type = _name.substring(typeIdx +1,_name.length()-1);
		    _name = _name.substring(0,typeIdx);
		}
		
		_name = jSystem.convertNameVar(_name ) ;
		
		
		try {
			  
				Class c = this.getClass();
				field = null;

				try {
					field = c.getDeclaredField(_name);
				}
				catch (NoSuchFieldException e)
				{
					Class sup = this.getClass().getSuperclass();
					field = sup.getDeclaredField(_name);
				}


				if (type.equals("long")) {
					field.setLong(this,Long.parseLong(value));
					return(value);
				}
				if (type.equals("String")) 
					{
						field.set(this,value);
						return(value);
					}
				((jVar)field.get(this)).set(value);
				return(value);
		}
	    catch (Exception e) {}
		return("! Failure !");
		
	}


	@Override
	public void init(jSession localref) {
        // The base initialisation runs before the variables are created or reset.
        super.init(localref);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


 /**
  * Checks the local field first, then the session component cache under "AM.Modelling", and only
  * then constructs a component and keeps whatever putComponentInCache returns.
  */
 private component_AM_Modelling_17_cl getAM_Modelling() {

	 if (AM_Modelling != null) {
		return AM_Modelling;
	}

	AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
	if (AM_Modelling == null) {
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
	}
	return AM_Modelling;

}

 /**
  * Same lookup order as getAM_Modelling, keyed "EB.Service".
  */
 private component_EB_Service_15_cl getEB_Service() {

	 if (EB_Service != null) {
		return EB_Service;
	}

	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if (EB_Service == null) {
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	}
	return EB_Service;

}

 /**
  * Same lookup order, keyed "EB.DataAccess"; main needs it before EB.Service.
  */
 private component_EB_DataAccess_17_cl getEB_DataAccess() {

	 if (EB_DataAccess != null) {
		return EB_DataAccess;
	}

	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;

}



	/**
	 * Built once on first call and reused afterwards.
	 */
	public String[] getComponentList() {
	   if (_componentList_ == null) {
			_componentList_ = new String[4];
				_componentList_[0] = "AM.Modelling";
				_componentList_[1] = "EB.Service";
				_componentList_[2] = "EB.DataAccess";
		}
	return _componentList_;

	}



	/**
	 * Allocates fresh jVars; called from init on first use and after a restart in
	 * invoke(Object...).
	 */
	public  void create() {

		_SEL_CMD =jVarFactory.get();
		_ID_LIST =jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place for an instance reused from the session cache.
	 */
	public  void reset() {

		_SEL_CMD.reset();
		_ID_LIST.reset();
	}




 	public  void CLEAR() {


		 _file0001.CLEAR();
		_SEL_CMD.CLEAR();
		_ID_LIST.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(), whether or not main failed.
	 */
	public  void release() {


		_SEL_CMD.release();
		_ID_LIST.release();
	}



	protected  void GOSUB(int _label ) {

		GOSUB(_label,true) ;

	}


	/**
	 * When withOutReturn is true, the call stack is checked first. If that check throws, the
	 * subroutine state becomes LABEL_EXIT, no switch case matches, and check receives LABEL_EXIT.
	 * Otherwise only the main label runs, and any other label reaches check as -1.
	 */
	protected  void GOSUB(int _label , boolean withOutReturn  ) {
		int _GotoLabel = -1;

		if (withOutReturn) 	{
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch(Exception je) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_GotoLabel =LABEL_EXIT;
			}
		}




		switch (_label) {


		case main :
			_GotoLabel = main() ;
			break;
		}



		check(_GotoLabel);

	}

	/**
	 * Continues at a label without the call stack check, since withOutReturn is false.
	 */
	protected void CB (int _GotoLabel) {

		GOSUB(_GotoLabel,false) ;
	}

	/**
	 * Every label maps to an empty name, so the tag checked in GOSUB is always "-gs:".
	 */
	private String getLabelName(int labelNum) {
		switch (labelNum) {
		case LABEL_EXIT:
			return "";

		case LABEL_STOP:
			return "";

		case main:
			return "";

		default :
			return "";
		}
	}

	
	/**
	 * The static array is shared by all instances and created empty on first request, matching the
	 * zero-argument rule in invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) 
		{	
			_paramList_ = new String[0];
						
		}  
	
		return _paramList_;
	
	}

	public jVar[] getParams() {
		
		return new jVar[0];
		
	}
	

	public static String[] getParamListStatic() {
		if (_paramList_ == null) 
		{	
			_paramList_ = new String[0];
					}  
	
		return _paramList_;
	
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix and turns underscores into dots; for example, suffix "A_B" gives "A.B". Names are
	 * joined with sFM, and if none match the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
	     StringBuilder sb = new StringBuilder();
	     boolean isFirst = true;
	     for (Field f : this.getClass().getFields()) {
	       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	           if (isFirst == false) {
	        	   sb.append(sFM);
	           }
	           isFirst = false;
	           sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	       }
	     }
	     return jVarFactory.get(sb.toString());
	}
	
    /**
     * Reverses that naming: dots become underscores to find the static String[] field, and its
     * entries are joined with sFM. A missing field or any reflection error leaves the result
     * empty.
     */
    public jVar getDataStructureFields(Object structName) {;

    	final String structureName = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field structures = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (structures != null) {
                boolean isFirst = true;
                for (String field : (String[])structures.get(null)) {
                    if (isFirst == false) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(field);
                }
            }
            
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }



       /**
        * Declares no dependencies.
        */
       public static String[] getDependenciesStatic() {
		 return new String[] {
		 };
	}



	/**
	 * Each descriptive getter from here on returns a fixed string and has a static twin that
	 * returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.RECOMMEND.ALERT.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.RECOMMEND.ALERT.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019006294\t27 Apr 2020 20:23:26\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019006294\t27 Apr 2020 20:23:26\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AM.Modelling";
	}
	public static String getPackageBasicStatic() {
		return "AM.Modelling";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
