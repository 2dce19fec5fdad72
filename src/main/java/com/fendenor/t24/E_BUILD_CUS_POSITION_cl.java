/*
 * Acts as a callable enquiry routine that takes one ENQUIRY.DATA argument, reads its REBUILD.DATA
 * and CUSTOMER.NO entries and, unless rebuild is switched off, asks the ST.Customer component to
 * build position data for one customer. If more than one customer or ALL is given, it reports an
 * enquiry error through EB.Reports instead. invoke runs main between session tracing, saving and
 * restoring precision, releasing variables and caching this instance in the session runtime cache.
 * INSTANCE and stack share that cache, so a later call reuses the object, and init then resets
 * variables instead of creating them. Reflection helpers read and write the working variables by
 * name, and the component getters fetch shared components from the session on first use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_BUILD_CUS_POSITION_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching getter, which
	 * prefers the copy already held in the session.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_ST_ModelBank_16_cl ST_ModelBank=null;

	/**
	 * keepMoving sets this flag and sleeps in 200 ms steps until stopMoving clears it from another
	 * thread.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Stays true until stack manages to place this instance in the session runtime cache; after
	 * that, init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	// ==============================================================================
	private String [] _varList_ =null;
	private String [] _componentList_=null;

	// ==============================================================================
	//
	private static final String [] _paramList_ =
		new String[] {"ENQUIRY.DATA" };

	/**
	 * Holds the caller's argument for the current call; it is rebound on each invoke and is not
	 * among the variables that create, reset and release manage.
	 */
	public jVar _ENQUIRY_DATA;

	/**
	 * Working variables: customer id, enquiry name, rebuild flag, and the position variables
	 * filled by the two LOCATE lookups and then used as indexes.
	 */
	public jVar _CUST_ID;
	public jVar _ENQ_NAME;
	public jVar _REBUILD;
	public jVar _RB_POS;
	public jVar _CUS_POS;

	// ==============================================================================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is what main returns when it finishes; invoke passes such non-positive results to
	 * check rather than CB.
	 */
	protected static final int LABEL_NULL = -1;


	/**
	 * Label number 0 routes GOSUB to main.
	 */
	protected static final int main = 0;




	public void keepMoving() {
	  _inMove_=true;
	  while ( _inMove_) move();
	}

	public void move() {
	  try {
	    Thread.sleep( 200);
	  } catch ( InterruptedException e ) {}
	}

	public void stopMoving() {
	  _inMove_ = false;
	}

	protected int main(){

		_l(34);
		// Searches ENQUIRY.DATA for REBUILD.DATA. Result 0 copies the entry of field 4 at the
		// found position into REBUILD, and result 1 sets REBUILD to Y, so a missing selection
		// means rebuild.
		switch ( LOCATE("REBUILD.DATA",_ENQUIRY_DATA,2,1,0,null,null,_RB_POS,3))
		{
			case 0:
				_l(35);
				set(_REBUILD,get(_ENQUIRY_DATA,4,_RB_POS,0));
				break;

			case 1:
				_l(36);
				_l(37);
				set(_REBUILD,"Y");
				break;
		}
		_l(38);
		_l(39);

		// Rebuild runs unless the part of REBUILD read by fGet(…,1,1) equals N; with no
		// REBUILD.DATA selection, the default Y lets it run.
		if ( boolVal( op_ne(fGet(_REBUILD,1,1),"N") ) )
		{
			_l(40);
			// Only result 0 is handled, so if CUSTOMER.NO is not found, nothing is built and no
			// error is set.
			switch ( LOCATE("CUSTOMER.NO",_ENQUIRY_DATA,2,1,0,null,null,_CUS_POS,1))
			{
				case 0:
					_l(41);
					set(_CUST_ID,get(_ENQUIRY_DATA,4,_CUS_POS,0));
					_l(42);
					// Spaces become value marks so that several ids typed into one field count
					// separately. "100 200" becomes two values, DCOUNT gives 2 and the error is
					// raised, while "100" gives 1 and the build proceeds.
					CONVERT_STMT(" ",jAtVariable.VM,_CUST_ID,null,null,null);
					_l(43);
					if ( boolVal( op_or(op_gt(DCOUNT(_CUST_ID,jAtVariable.VM),1L),op_equal(_CUST_ID,"ALL")) ) )
					{
						_l(44);
						getEB_Reports().setEnqError("ONLY ONE CUSTOMER ALLOWED");
					}
					else
					{
						_l(45);
						_l(46);
						// The update-xref flag is 0 while position data is built and goes back to
						// 1 only after CusBuildPositionData returns.
						getST_Customer().setCCustPosUpdateXref(0);
						_l(47);
						set(_ENQ_NAME,get(_ENQUIRY_DATA,1L,0,0));
						_l(48);
						getST_Customer().setCEnquiryName(_ENQ_NAME);
						_l(49);
						_CUST_ID.concat(jAtVariable.FM).concat(_ENQUIRY_DATA);
						_l(50);
						getST_Customer().CusBuildPositionData(_CUST_ID);
						_l(51);
						getST_Customer().setCCustPosUpdateXref(1);
					}
					_l(52);
					break;
			
			}
			_l(53);
		}
		_l(54);
		_l(56,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object ...args) {
		// check number of arguments
		if ( args.length != 1 ) 
			throw new RuntimeException("Wrong number of arguments : E.BUILD.CUS.POSITION has 1 arguments ");
		// Loops until a call completes without NeedRestartException. Each restart traces the
		// restart, clears the restart flag and allocates fresh working variables through create,
		// then runs again with the same argument.
		while (true) {
		        try {
		                return invoke(args[0]);
		         } catch(NeedRestartException nre) {
		                invokeRestart("E_BUILD_CUS_POSITION_cl",false,new jVar[]{_ENQUIRY_DATA});
		                setNeedRestart(false);
		                create();
		        }
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new one initialised
	 * against the session; the new object is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession pSession ) {
	    jRunTime cachedObject=null;
	    cachedObject =(jRunTime) pSession.getRuntimeCache("E_BUILD_CUS_POSITION_cl");
	    if ( cachedObject==null ) {
	        cachedObject = new E_BUILD_CUS_POSITION_cl();

	        cachedObject.init(pSession);
	    }
	    return cachedObject;
	}


	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance that
	 * failed to be cached still allocates fresh variables on its next init.
	 */
	public void stack( E_BUILD_CUS_POSITION_cl pInstance) {
	    if ( session.setRuntimeCache("E_BUILD_CUS_POSITION_cl",pInstance) ) _NeedInitialise_=false ;
	}


	public jVar invoke(Object enquiryData) {
		// build parameter
		E_BUILD_CUS_POSITION_cl _this = this;
		_ENQUIRY_DATA = toVarNoCache(enquiryData); 
		// Precision is captured before the body runs and restored afterwards, so changes made
		// during the routine do not carry into the session.
		int precisionOrigin = session.getPrecision();

		// trace method entry
		invokeStart("E_BUILD_CUS_POSITION_cl",false, new jVar[]{_ENQUIRY_DATA}
		);
		int _sys_ret = 0;
		JBCCatchableException _caught = null;
		try {
			_sys_ret = main();
		} catch ( JBCCatchableException ex ) {
			try {
				// lbl_CATCH__ERROR decides the outcome. A return of Integer.MIN_VALUE keeps the
				// original exception for rethrowing, any other return swallows it, and an
				// exception thrown by the handler itself replaces the original.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) _caught= ex;
			} catch ( JBCCatchableException ex2 ) {
				_caught=ex2;
			}
		}

		// A positive result names a label to continue at, which is run through CB without a
		// call-stack check; zero or negative results go to check.
		if (_sys_ret > 0) {
			CB(_sys_ret);
		} else {
			check(_sys_ret);
		}

		release();


		invokeStop("E_BUILD_CUS_POSITION_cl",false,new jVar[]{_ENQUIRY_DATA});

		session.setPrecision( precisionOrigin);

		// save object to reuse in cache
		stack(_this);

		// The caught exception is rethrown only after release, the stop trace, the precision
		// restore and caching, so those steps still happen on a failing call.
		if ( _caught!=null ) throw _caught;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.BUILD.CUS.POSITION";
	}
	/**
	 * Each static twin returns the same constant as its instance method, so callers can read it
	 * without an instance.
	 */
	public static String getBASICNameStatic() {
		return "E.BUILD.CUS.POSITION";
	}

	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * The names are built once and carry their type in parentheses, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String [] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[] {
				"CUS.POS(jVar)",
				"CUST.ID(jVar)",
				"ENQ.NAME(jVar)",
				"ENQUIRY.DATA(jVar)",
				"RB.POS(jVar)",
				"REBUILD(jVar)"
			};
		}
		return _varList_;
	}
	/**
	 * Splits "CUST.ID(jVar)" into the name CUST.ID and the type jVar, converts the name with
	 * jSystem.convertNameVar, and looks up the field on this class, then on its direct superclass.
	 * The type is then replaced by the field's own type name, so the suffix does not steer the
	 * read. A jVar field yields toExternalString, and any failure yields N/A.
	 */
	public String getVarValue(String name) {
		String className = jVar.class.getName();
		int p = name.lastIndexOf("(");
		if ( p > 0) {
			className = name.substring(p+1, name.length()-1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar( name);
		try {
			Class<?> c = getClass();
			Field f;
			try {
				f = c.getDeclaredField(name);
				c = f.getType();
				className = c.getName();
			} catch ( NoSuchFieldException e ) {
				c = getClass().getSuperclass();
				f = c.getDeclaredField(name);
				c = f.getType();
				className = c.getName();
			}
			if ( className.equals("long") ) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if ( className.equals("String") ) {
				return (String)f.get(this);
			} else if ( ! className.equals("unknow") ) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
                        	try {
                                	return ((jVar)f.get(this)).toExternalString();
	                        } catch ( Exception e ) {
                        	        try {
                                	        return (String) f.get(this);
	                                } catch ( Exception e2 ) {
						try {
        	                                   return String.valueOf(((Long)f.get(this)).longValue());
					      	} catch ( Exception e3 ) {
						}
					}
                        	}
			}
		} catch ( Exception e ) {
			return "N/A";

		}
		return "N/A";
	}


	/**
	 * Unlike getVarValue, the type the caller puts in parentheses decides how the value is
	 * written. long is parsed with Long.parseLong, String is assigned directly, and any other type
	 * calls set on the existing jVar. Returns the value on success and "! Failure !" on any
	 * exception, such as a non-numeric long.
	 */
	public String  setVarValue(String name, String value) {
		String className = jVar.class.getName();
		int p = name.lastIndexOf("(");
		if ( p > 0) {
			className = name.substring(p+1, name.length()-1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar( name);
		try {
			Class<?> c = getClass();
			jVar var;
			try {
				Field f = c.getDeclaredField(name);
				if ( className.equals("long") ) {
					f.setLong(this,Long.parseLong(value) );
					return value;
				} else if ( className.equals("String") ) {
					f.set(this,value);
					return value;
				} else {
                                	var = (jVar)f.get(this);
                                	var.set(value);
                                	return value;
				}
			} catch ( NoSuchFieldException e ) {
				c = getClass().getSuperclass();
				Field f = c.getDeclaredField(name);
				if ( className.equals("long") ) {
					f.setLong(this,Long.parseLong(value) );
					return value;
				} else if ( className.equals("String") ) {
					f.set(this,value);
					return value;
				} else {
					var = (jVar)f.get(this);
                                        var.set(value);
                                        return value;
				}

			}
		} catch ( Exception e ) {
			return "! Failure !";
		}
	}



	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// Whether stack has cached this instance decides between allocating new variables and
		// clearing the existing ones.
		if ( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}

// =========================================================
	private component_EB_Reports_15_cl getEB_Reports() {
		// Checks the field first, then the session component cache under EB.Reports. Only when
		// neither has one is a new component created and registered, and the object returned by
		// putComponentInCache is the one kept.
		if ( EB_Reports!= null) return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if ( EB_Reports== null ) {
			EB_Reports= (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()) );
		}
		return EB_Reports;
	}
// =========================================================
	private component_ST_Customer_16_cl getST_Customer() {
		// Same lookup order as getEB_Reports, under the ST.Customer key.
		if ( ST_Customer!= null) return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if ( ST_Customer== null ) {
			ST_Customer= (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()) );
		}
		return ST_Customer;
	}
// =========================================================
	private component_ST_ModelBank_16_cl getST_ModelBank() {
		// Same lookup order as getEB_Reports, under the ST.ModelBank key.
		if ( ST_ModelBank!= null) return ST_ModelBank;

		ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().getComponentCache("ST.ModelBank");
		if ( ST_ModelBank== null ) {
			ST_ModelBank= (component_ST_ModelBank_16_cl) getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()) );
		}
		return ST_ModelBank;
	}


	public String [] getComponentList() {
		// The list is built once and ends with a null entry after the three component names.
		if ( _componentList_ == null ) {
		_componentList_ = new String[] {
			"EB.Reports",
			"ST.Customer",
			"ST.ModelBank",
			null
			};
		}
		return _componentList_;
	}


	public void create() {

		// Allocates new jVars from jVarFactory, while reset clears the existing ones in place.
		_CUST_ID =jVarFactory.get();
		_ENQ_NAME =jVarFactory.get();
		_REBUILD =jVarFactory.get();
		_RB_POS =jVarFactory.get();
		_CUS_POS =jVarFactory.get();

	}

	public void reset() {

		_CUST_ID .reset();
		_ENQ_NAME .reset();
		_REBUILD .reset();
		_RB_POS .reset();
		_CUS_POS .reset();

	}

	public void CLEAR() {
		 _file0001.CLEAR();
		 _ENQUIRY_DATA.CLEAR();
		 _CUST_ID.CLEAR();
		 _ENQ_NAME.CLEAR();
		 _REBUILD.CLEAR();
		 _RB_POS.CLEAR();
		 _CUS_POS.CLEAR();
	}


	public void release() {


		// invoke calls this after each run to hand back the working variables; _ENQUIRY_DATA is
		// left alone.
		_CUST_ID.release();
		_ENQ_NAME.release();
		_REBUILD.release();
		_RB_POS.release();
		_CUS_POS.release();

	}




	protected void GOSUB( int label) {
		GOSUB( label,true);
	}
	protected void GOSUB( int label, boolean pushTab) {
	    // With pushTab, a failing checkCallStack marks the session subroutine state as exit and
	    // turns the label into LABEL_EXIT. That label matches no case, so only check(LABEL_EXIT)
	    // runs. Label 0 runs main and checks its result.
	    int _sys_ret=-1;
		if ( pushTab) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				_sys_ret = label = LABEL_EXIT;
			}
		}
		switch (label) {
	
			case 0:
				_sys_ret=main() ;
				break;
	
		}
		check(_sys_ret);
	}
	
	protected void CB( int label) {
		// Continues at a label without the call-stack check, as invoke does for positive results.
		GOSUB( label,false);
	}

	private String getLabelName( int label) {
		return "";
	}

	public String [] getParamList() {
		return _paramList_;
	}
	public jVar [] getParams() {
		return new jVar[] { _ENQUIRY_DATA};
	}

	public static String [] getParamListStatic() {
		return _paramList_;
	}

	// Return hidden fields names
	public jVar getDataStructureNames() {
          // Collects public fields whose names start with the hidden-fields prefix, strips the
          // prefix, turns underscores into dots and joins the results with field marks; a field
          // ending in AB_CD contributes AB.CD.
          StringBuilder _result=new StringBuilder();
          boolean first=true;
          for ( java.lang.reflect.Field field : getClass().getFields() ) {
	       if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
		  if ( ! first) {
		     _result.append(sFM);
		  }
		  first=false;
		  _result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
               }
          }
	  return jVarFactory.get(_result.toString());
	}
	// Return hidden fields
	public jVar getDataStructureFields(Object _fields) {
           // Maps a name back to a field by turning dots into underscores after the prefix, reads
           // the field as a static String array and joins its entries with field marks. A missing
           // field or any other exception gives an empty result.
           java.lang.reflect.Field field_;
           String _dict_=_fields.toString();
           StringBuilder _result=new StringBuilder();
           try {
                field_=getClass().getField("_h__i__d__d__e__n__fields_"+_dict_.replace('.','_'));
                if ( field_ != null) {
                     String [] fields_=(String []) field_.get(null);
                     boolean first=true;
                     for( String field: fields_) {
                          if ( ! first) {
                                _result.append(sFM);
                          }
                          first=false;
                          _result.append(field);
            		}
            	}
          } catch ( Exception e) {
          }
	  return jVarFactory.get(_result.toString());
	}



	public static String [] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.BUILD.CUS.POSITION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.BUILD.CUS.POSITION.b";
	}

	public String getCompileInfo() {
		return "1588022581197\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022581197\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ST.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "ST.ModelBank";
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
