/*
 * Defines a record layout for the EB.Template component. main declares AM.PORT.ID as a string
 * record id, adds one mandatory string field XX-POSITION.ID, and then sets the audit field
 * position, in that order. invoke() wraps main with start and stop hooks, saves and restores
 * precision, captures errors, and caches this instance in the session for reuse by INSTANCE. The
 * routine keeps no variables of its own, so create, reset and release have no work to do and
 * getVarList is empty.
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
 Fields definition routine AM.RECOMMEND.PORTF.FIELDS
 
 @package AM.Modelling
 @class AM_RECOMMEND_PORTF_FIELDS_cl 
 
 */
public class AM_RECOMMEND_PORTF_FIELDS_cl extends jRunTime
{
	 /**
	  * Both handles start null and are filled on first use by their private getters, which share
	  * component objects through the session cache.
	  */
	 public component_AM_Modelling_17_cl AM_Modelling  =  null;
	  public component_EB_Template_16_cl EB_Template  =  null;
	private  boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack stores this instance in the session cache, after which init calls the
	 * empty reset instead of the empty create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null ;




	/**
	 * Loops in 200 ms sleeps until stopMoving clears _inMove_ from another thread.
	 */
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
	 * Labels of zero or below end execution through check; only a positive label is continued
	 * through CB.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;




	protected final static int main = 0 ;

	
	// -----
	// Main
	// -----
	protected int main() 
	{
		/** 
		 <doc>
		 * Defines the id AM.PORT.ID and the mandatory field XX-POSITION.ID, then the audit fields.
		 </doc>
		 */
		
   		// PROGRAM BODY
   		// ------------

			_l(31);
			// The id is defined first, then the field, and the audit position is set last,
			// matching the layout that main's doc comment describes.
			getEB_Template().TableDefineid("AM.PORT.ID",getEB_Template()._T24String) ;
			_l(33);
			// _FieldMandatory makes XX-POSITION.ID a required field of type _T24String.
			getEB_Template().TableAddfield("XX-POSITION.ID",getEB_Template()._T24String,getEB_Template()._FieldMandatory,"") ;
		// * For Audit field changes
			_l(35);
			getEB_Template().TableSetauditposition() ;
			
			_l(37, 257);
			// LABEL_NULL tells invoke() that there is no further label to run.
			_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;
	}

	@Override
	public jVar invoke(Object ... args) {
		
		// No parameters are accepted, so any arguments make the call fail before main runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AM.RECOMMEND.PORTF.FIELDS has 0 arguments " );
		}
		// On NeedRestartException, runs the restart hook, clears the flag, calls create, and runs
		// main again; other exceptions end the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ne) {
				invokeRestart("AM_RECOMMEND_PORTF_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}


	/**
	 * Reuses the session's cached instance when present; a new one is initialised here but only
	 * cached later, by stack inside invoke().
	 */
	public static jRunTime INSTANCE(jSession localref) {

	    jRunTime tmp = null;
	    tmp = localref.getRuntimeCache("AM_RECOMMEND_PORTF_FIELDS_cl");

	    if (tmp == null ) {
	            tmp = new AM_RECOMMEND_PORTF_FIELDS_cl ();
	            tmp.init(localref);
	    }
	    return tmp;
	}


	 /**
	  * Only a successful store in the session runtime cache marks the instance as already
	  * initialised.
	  */
	 public void stack(AM_RECOMMEND_PORTF_FIELDS_cl  _instance_) {
	        if (session.setRuntimeCache("AM_RECOMMEND_PORTF_FIELDS_cl",_instance_)){
	      	  _NeedInitialise_ = false;
	        };
	}

	public jVar invoke() {

		// Saves the precision so it can be restored after invokeStop, whatever main changed.
		int prec = session.getPrecision();
		invokeStart("AM_RECOMMEND_PORTF_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException je  = null;
		int _GotoLabel = 0 ;


		try {
			_GotoLabel = main();

		} catch (JBCCatchableException _jje)
		{
			try {
				// An error from main is kept for rethrow when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or replaced if the handler throws its own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) je = _jje;
				
			} catch (JBCCatchableException next_je) 
			{je = next_je;}

		}

		// Both a normal LABEL_NULL return and a thrown error, which leaves _GotoLabel at 0, end up
		// in check.
		if (_GotoLabel > 0) CB(_GotoLabel);
		else check(_GotoLabel);






		// Cleanup and caching always finish before any saved error is rethrown at the end.
		release();



		invokeStop("AM_RECOMMEND_PORTF_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);

		if (je != null) {
			throw(je);
		}


			return(_Sys_RetRoutine);

	}


	public String getBASICName() {
		return "AM.RECOMMEND.PORTF.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AM.RECOMMEND.PORTF.FIELDS";
	}

	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	/**
	 * No variables are declared, so an empty array is built once and reused.
	 */
	public String [] getVarList() {

		if (_varList_ == null) {
		_varList_ = new String[0];
		}
		return _varList_;
	}


	/**
	 * Parses an optional "(type)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * on this class and then its direct superclass. A missing field or a failed cast returns
	 * "N/A".
	 */
	public String getVarValue(String _name)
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
                String fieldtypename;

				try {
					field = c.getDeclaredField(_name);
					fieldtypename = field.getType().getName();

				}
				catch (NoSuchFieldException e)
				{
					Class sup = this.getClass().getSuperclass();
						field = sup.getDeclaredField(_name);
						fieldtypename = field.getType().getName();
				}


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
	 * The parsed type picks the write: "long" goes through Long.parseLong, "String" is stored
	 * directly, and anything else is set on the existing jVar. Any failure returns "! Failure !".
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
        // The base initialisation comes first; the empty create or reset follows, chosen by
        // _NeedInitialise_.
        super.init(localref);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


 /**
  * Field first, then the session cache key "AM.Modelling", then a new component registered through
  * putComponentInCache.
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
  * Same order with the key "EB.Template"; all three calls in main go through this getter.
  */
 private component_EB_Template_16_cl getEB_Template() {

	 if (EB_Template != null) {
		return EB_Template;
	}

	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;

}



	/**
	 * Built on first request and reused.
	 */
	public String[] getComponentList() {
	   if (_componentList_ == null) {
			_componentList_ = new String[3];
				_componentList_[0] = "AM.Modelling";
				_componentList_[1] = "EB.Template";
		}
	return _componentList_;

	}



	/**
	 * Nothing to allocate, so a restart or first init changes no state here.
	 */
	public  void create() {

	}

	public  void reset() {

	}




 	public  void CLEAR() {


		 _file0001.CLEAR();
	}

	public  void release() {


	}



	protected  void GOSUB(int _label ) {

		GOSUB(_label,true) ;

	}


	/**
	 * If the call stack check throws, the state becomes LABEL_EXIT and no case runs. Only the main
	 * label is dispatched, and every path ends in check.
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
	 * Continues at a label without the call stack check.
	 */
	protected void CB (int _GotoLabel) {

		GOSUB(_GotoLabel,false) ;
	}

	/**
	 * All labels give an empty name, so GOSUB always checks the tag "-gs:".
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
	 * Shared static array, created empty on first use, matching the zero-argument check.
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
	 * Joins, with sFM, the public field names that carry the hidden-fields prefix, after removing
	 * the prefix and turning "_" into "."; with no matches the result is an empty jVar.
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
     * Turns "." into "_" to find the matching static String[] field and joins its entries with
     * sFM; a missing field or any error returns an empty jVar.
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
	 * The descriptive getters from here to the end return fixed strings, each paired with a static
	 * twin that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.RECOMMEND.PORTF.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.RECOMMEND.PORTF.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019006310\t27 Apr 2020 20:23:26\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019006310\t27 Apr 2020 20:23:26\tbuild-host.example\t3";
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
