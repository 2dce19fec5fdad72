/*
 * Sets up one table definition: main writes the table's name, title, stereotype, product,
 * classification, prefixes and blocked functions onto a template component taken from the session.
 * invoke saves the session precision and runs main. It then sends a positive return code to CB and
 * any other code to check, restores the precision and offers the instance to the session runtime
 * cache through stack. INSTANCE returns the cached instance if there is one, or else a newly built
 * and initialised one. The other members report variables, parameters, data-structure field lists
 * and fixed descriptive strings, using reflection or constants.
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

public class CG_WASH_SALE_DETS_cl extends jRunTime {
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init calls create or reset; stack clears it once the session accepts this
	 * instance into its runtime cache, so a later init on the same object calls reset.
	 */
	private boolean _NeedInitialise_ = true;


	private String []_varList_= null;

	private String []_componentList_  = null;

	private static String [] _paramList_ = null;

	/**
	 * Negative codes that are not label numbers; GOSUB starts RetCode at LABEL_NULL and switches
	 * to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	// Label declarations
	protected static final int main = 0;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; the flag is read
	 * only between sleeps, so the return can come up to one sleep after stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_ )
		  move();
	}

	public void move() {
		try {
		  // An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
		  Thread.sleep(200);
		} catch (InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Registers the table definition with the template
	protected int main() {
		// Every setter goes through getEB_Template, so the first call fetches or builds the
		// template component and later calls reuse the field.
		_l(39);
		getEB_Template().setTableName("CG.WASH.SALE.DETS");
		_l(40);
		getEB_Template().setTableTitle("CAPITAL GAINS WASH SALE DETS");
		_l(41);
		getEB_Template().setTableStereotype("H");
		_l(42);
		getEB_Template().setTableProduct("SC");
		_l(43);
		getEB_Template().setTableSubproduct("");
		_l(44);
		getEB_Template().setTableClassification("FIN");
		_l(45);
		getEB_Template().setTableSystemclearfile("Y");
		_l(46);
		getEB_Template().setTableRelatedfiles("");
		_l(47);
		getEB_Template().setTableIspostclosingfile("");
		_l(48);
		getEB_Template().setTableEquateprefix("CG.WSDET");
		_l(50);
		getEB_Template().setTableIdprefix("CGWSD");
		_l(51);
		getEB_Template().setTableBlockedfunctions("B H F V");
		// -1 is not positive, so invoke passes it to check rather than CB.
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... arg) {
		// Only the zero-argument form is accepted; any argument throws before anything runs.
		if (arg.length != 0  )
			throw new RuntimeException("Wrong number of arguments : "+ "CG.WASH.SALE.DETS has 0 arguments " );
		// A NeedRestartException triggers invokeRestart, clears the restart flag and calls create,
		// then the loop runs invoke() again; other exceptions propagate.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException err) {
				invokeRestart("CG_WASH_SALE_DETS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
   				create();
			}
		}
 	}

	/**
	 * The session cache keyed by the class name decides which object is returned; a fresh instance
	 * is initialised here but only stored later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime cache = null;

		jRunTime cachedObject = session.getRuntimeCache("CG_WASH_SALE_DETS_cl");
		if (cachedObject == null) { 
			cache = new CG_WASH_SALE_DETS_cl();
			cache.init(session);
			
		}  else {
			cache = cachedObject;
		}
		return cache;		
 	}

	public void stack(CG_WASH_SALE_DETS_cl pgmClass) {
		// When setRuntimeCache returns false the flag stays true, so the next init still calls
		// create.
		if (session.setRuntimeCache("CG_WASH_SALE_DETS_cl", pgmClass)) {
			_NeedInitialise_ = false;
		} 
	}


	public jVar invoke() {

		// Saved so that any precision change made while main runs is undone before returning.
		int oldPrecision = session.getPrecision();

 		invokeStart("CG_WASH_SALE_DETS_cl", false, new jVar[]{});

		JBCCatchableException exception = null;
		int _T24RetCode = 0;

		try{
  			_T24RetCode = main();
 		} catch (JBCCatchableException err) {
			try { 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = err;
				}
			} catch (JBCCatchableException localException) {
				exception = localException;
			}
		}

		// Positive codes are treated as label numbers and run through CB without the call-stack
		// check; zero and negatives go to check. After a caught error the code is still 0, so
		// check(0) runs.
		if (_T24RetCode > 0) {
			CB(_T24RetCode);
		} else {		
			check(_T24RetCode);
		}

		
		// Cleanup, invokeStop, the precision restore and caching all run before a kept exception
		// is rethrown, so a failed run still leaves the instance offered to the cache.
		release();
		invokeStop("CG_WASH_SALE_DETS_cl", false, new jVar[]{});

		session.setPrecision(oldPrecision);

		stack(this);

		if (exception != null)
			throw exception;

		return (_Sys_RetRoutine);
    }

	public String getBASICName() {
		return "CG.WASH.SALE.DETS";
	}

	public static String getBASICNameStatic() {
		return "CG.WASH.SALE.DETS";
	}


	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}


	/**
	 * A suffix such as "X(long)" splits into the name X and the type long, but when the field
	 * exists its reflected type name replaces that type. Lookup tries this class, then only the
	 * direct superclass; a missing field or any failure gives "N/A".
	 */
	public String getVarValue(String Name) {
		String result, tmpStr;
		Field 	fld;
		Object 	obj;
		String typeVal = "jVar";

		int indStart = Name.lastIndexOf("(");
		if (indStart > 0) {
			typeVal = Name.substring(indStart+1, (Name.length()-1));
			Name = Name.substring(0,indStart);
		}

		obj = null ;
		result = null;

		tmpStr = jSystem.convertNameVar(Name);

		try {
			try {

				fld = this.getClass().getDeclaredField( tmpStr );
				typeVal = fld.getType().getName();
			} catch (NoSuchFieldException err) {	
				fld = this.getClass().getSuperclass().getDeclaredField( tmpStr );
				typeVal = fld.getType().getName();
			}

			// A long is formatted with String.valueOf; any other type except "unknow" is cast to
			// jVar, and a failed cast falls to the outer catch.
			if (typeVal.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else {
				if (typeVal.equals("String")) {
					return ((String) fld.get(this));
				} else {
					if (!typeVal.equals("unknow")) {
						jVar tmp = ((jVar) fld.get(this));
						return tmp.toExternalString();	
					}
					else {
						// For "unknow" the reader tries jVar, then String, then long, and returns
						// "N/A" if all three fail.
						try {
							jVar tmp = ((jVar) fld.get(this));
							return tmp.toExternalString();	
						}catch (Exception ex) {
							try {
								return ((String) fld.get(this));
							}catch (Exception ext) {
								try {
									return String.valueOf(fld.getLong(this));
								}catch (Exception exte) {
								}
							}
						}
					}

				}
			}


		}
		catch (Exception err)
		{
			return "N/A"  ;
		}



		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parenthesised type is kept and drives the write: "long" parses with
	 * Long.parseLong, "String" stores the text, and anything else sets the existing jVar in place.
	 * A parse error, a missing field or a null jVar returns "! Failure !"; success returns
	 * newValue.
	 */
	public String setVarValue(String Name, String newValue) {
		Field 	fld;
		String typeVal = "jVar";

		int indStart = Name.lastIndexOf("(");
		if (indStart > 0) {
			typeVal = Name.substring(indStart+1, (Name.length()-1));
			Name = Name.substring(0,indStart);
		}

		Name = jSystem.convertNameVar(Name) ;

		try {
      		try {
      			fld = this.getClass().getDeclaredField( Name );
			} catch (NoSuchFieldException err) {	
				fld = this.getClass().getSuperclass().getDeclaredField( Name );
			}
  			if (typeVal.equals("long")) 
  				fld.setLong(this, Long.parseLong(newValue));
  			else
  				if (typeVal.equals("String")) 
  					fld.set(this, newValue);
  				else {
                  	jVar tmp = ((jVar) fld.get(this));
                      tmp.set(newValue);
  				}

  			return newValue ;
		}
		catch (Exception err)
		{
			return "! Failure !";
		}
	}



	@Override
	public void init(jSession session) {
 		super.init(session);

 		// On this class create and reset are both empty, so the choice only matters to code that
 		// overrides them.
 		if ( _NeedInitialise_ ) { 
 			create();
 		} else {
			reset();
 		}
	}

	// component SC_SctCapitalGains_21_cl call

	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	/**
	 * Checks the field, then the session component cache, and builds a new component only when
	 * both are empty; the object returned by putComponentInCache is the one kept.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null)	return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		 if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));

		}

		return SC_SctCapitalGains;
	}

	// component EB_Template_16_cl call

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Same lookup order as getSC_SctCapitalGains, keyed by "EB.Template"; main calls it before
	 * every setter.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)	return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		 if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		}

		return EB_Template;
	}


	public String [] getComponentList() {
		
		// Built once per instance; it holds the keys the component getters use with the session
		// cache.
		if (_componentList_ == null) {
		  _componentList_  = new String[3];
		  _componentList_[0] = "SC.SctCapitalGains";
		  _componentList_[1] = "EB.Template";
		  
	    }
		return _componentList_;
	
	}

	public void create() {
  
	}

	public void reset() {

	}

	public void CLEAR() {
		_file0001.CLEAR();
	}


	public void release() {
	}
	protected void GOSUB(int labelNb)
	{
		GOSUB(labelNb,true);
	}

	/**
	 * With checkSub true, a failing checkCallStack marks the session subroutine state and turns
	 * the target into LABEL_EXIT, so no label runs. Only label main (0) dispatches; GOSUB(5), for
	 * example, runs nothing and passes -1 to check.
	 */
	protected void GOSUB(int labelNb,boolean checkSub)
	{

		int RetCode = LABEL_NULL;

 		// check stack
 		if (checkSub) {
			try {
				checkCallStack("-gs:"+getLabelName(labelNb));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNb = LABEL_EXIT;
				RetCode = LABEL_EXIT;
			}
 		}


		switch(labelNb) {
			case main:
				RetCode = main();
				break;
		}

		check(RetCode);

		

	}

 	/**
 	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
 	 * codes.
 	 */
 	protected void CB(int labelNb) {
 		GOSUB(labelNb, false);
 	}

 	private String getLabelName(int label) {
		String name="";
 		return name;
 	}
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new empty array on each call, in line with the zero-argument rule in
		// invoke(Object...).
		jVar[] result = new jVar[0];
		return result;
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Gathers public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix; it strips the prefix, turns underscores into dots and joins the names with field
	 * marks. i flags the first entry so no leading mark is written.
	 */
	public jVar getDataStructureNames() {
		Field [] listFld;
		int i = 1;
		StringBuffer sb = new StringBuffer();
		listFld = this.getClass().getFields();
		for(Field fld : listFld) {
		   if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		   		if (i != 1) {
		   			sb.append(sFM);
		   		}
		   		i = 0;
		   		sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   }
		}
		return jVarFactory.get(sb.toString()); 		
	}

	public jVar getDataStructureFields(Object dataStructName) {
		Field fld;
		int j = 1;
		String[] listFld;
		String strDataStructName = dataStructName.toString();
		StringBuffer sb = new StringBuffer();
		try {
			
			// "A.B" maps to the static field ending "_A_B"; a missing field or any reflection
			// error leaves the result empty instead of throwing.
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+ strDataStructName.replace('.', '_')) ;
			if (fld != null) {
				listFld = (String[])fld.get(null);
			    for(String name : listFld) {
			    	if (j != 1) {
						sb.append(sFM);
					}
					j = 0;
					sb.append(name);
			    }
			}
		} catch (Exception err) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		return result;		
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.WASH.SALE.DETS.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.WASH.SALE.DETS.b" ;
	}
	public String getCompileInfo() {
		return "1588022081539"+"\t"+"27 Apr 2020 21:14:41"+"\t"+"buildhost-01.example"+"\t"+"3"; 		
	}
	public static String getCompileInfoStatic() {
		return "1588022081539"+"\t"+"27 Apr 2020 21:14:41"+"\t"+"buildhost-01.example"+"\t"+"3"; 		
	}
	public String getPackageBasic() {
		return "SC.SctCapitalGains" ;
	}
	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0" ; 
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ; 
	}
	public String getReplacementInfo() {
		return "false"; 		
	}
}
