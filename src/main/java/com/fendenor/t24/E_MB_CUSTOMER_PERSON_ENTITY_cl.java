/*
 * Builds a list of "id*name" entries for an enquiry and appends it as one new field to the
 * ENQ.DATA argument. invoke wraps that argument and runs main, which calls lbl_INITIALISE to read
 * the selection value and then lbl_PROCESS, which picks one of three list builders. Each builder
 * has EB.DataAccess Das fill THE_LIST with ids and walks it with REMOVE, appending entries to
 * RETURN_VALUE. Paragraphs steer control by returning an int label code, where LABEL_NULL means
 * carry on. Working variables are fields: create allocates them, reset or release clear them, and
 * each instance is stored back in the session cache for reuse.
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
* <p>
The program returns a dynamic list of values to be used by Enquiry Data. The
value given for the selection field ENQ.DATA decides which list is built. It
could be either CUSTOMER, PERSON or ENTITY.
</p><p>
Each entry of the list is the record id and the name joined together by '*'.
Every entry is added as a new field of the list, and the list is then appended
to ENQ.DATA.
</p><p>
For CUSTOMER the name is taken from CustomerService.getNameAddress. For PERSON
and ENTITY the name is taken from the PERSON.ENTITY record in the current language.
</p><p>
Child paragraphs of MAIN:
<ul><li>lbl_INITIALISE - Initialises the variables and reads the selection value.
<li>lbl_GET_ENTITY_LIST - Specific routine for getting a list of entity (PERSON.ENTITY) details and formatting them into a dynamic list to be passed back.
<li>lbl_GET_CUSTOMER_LIST - Specific routine for getting a list of customer details and formatting them into a dynamic list to be passed back.
<li>lbl_GET_PERSON_LIST - Specific routine for getting a list of person (PERSON.ENTITY) details and formatting them into a dynamic list to be passed back.
<li>lbl_PROCESS - Read customer or person or entity details and format accordingly.
<li>lbl_GET_NAME - Add the id and name of each person entity record to the list.
</ul>
</p>
 */
public class E_MB_CUSTOMER_PERSON_ENTITY_cl extends jRunTime {

	/**
	 * Component handles start null; the private getters fill them on first use, from the session
	 * component cache or by creating and caching a new component under its dotted name.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_ST_ModelBank_16_cl ST_ModelBank=null;

    /**
     * Kept true while keepMoving loops; only stopMoving clears it.
     */
    private boolean _inMove_=false;

  	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * init reads this flag: true makes fresh variables with create, false clears the existing ones
	 * with reset. stack sets it false once this instance is in the session cache.
	 */
	private boolean _NeedInitialise_= true;

	/**
	 * Built on first call to getVarList and kept after that.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one array built by getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;


  	/**
  	 * Builds up the "id*name" entries, one per field, that lbl_PROCESS appends to ENQ_DATA.
  	 */
  	public jVar _RETURN_VALUE;
  	public jVar _prefLang;
  	public jVar _TABLE_SUFFIX;
  	public jVar _E_VALUE;
  	public jVar _TABLE_NAME;
  	public jVar _CUS_ID;
  	public jVar _ERR;
  	/**
  	 * Set by each REMOVE to the delimiter found after the id it took; the loops join it to the id
  	 * to decide whether to go on.
  	 */
  	public jVar _POS;
  	/**
  	 * The caller's argument, wrapped by invoke; create, reset and release do not touch it.
  	 */
  	public jVar _ENQ_DATA;

  	public jVar _PE_ID;
  	public jVar _FN_PERSON_ENTITY;
  	public jVar _R_PERSON_ENTITY;
  	public jVar _customerNameAddress;
  	public jVar _THE_LIST;
  	public jVar _F_PERSON_ENTITY;
  	public jVar _THE_ARGS;
  	/**
  	 * Set by LOCATE to the position of ENQ.DATA among the selection fields, then used to read the
  	 * matching value.
  	 */
  	public jVar _PARTY_POS;
  	public jVar _customerKey;

	/**
	 * Sleeps in 200 ms steps until stopMoving is called from another thread.
	 */
	public void keepMoving(){
      this._inMove_=true;
		do{
	       move();
        }while(this._inMove_);

	}

	public void move(){
		try{Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving(){
      this._inMove_=false;
	}





 	/**
 	 * Negative codes steer control and are not paragraphs; the lbl_ codes from 1 to 6 match the
 	 * names returned by getLabelName.
 	 */
 	protected static final int LABEL_EXIT = -3;
 	protected static final int LABEL_STOP = -2;
 	protected static final int LABEL_NULL = -1;
 	protected static final int main = 0;
 	protected static final int lbl_INITIALISE = 1;
 	protected static final int lbl_GET_ENTITY_LIST = 2;
 	protected static final int lbl_GET_CUSTOMER_LIST = 3;
 	protected static final int lbl_GET_PERSON_LIST = 4;
 	protected static final int lbl_PROCESS = 5;
 	protected static final int lbl_GET_NAME = 6;

	/**
	 * The three INSERT calls only return 0 and change nothing.
	 */
	protected int main() {
		_l(24,true); INSERT__I__DAS_CUSTOMER();
		_l(25,true); INSERT__I__DAS_PERSON_ENTITY();
		_l(26,true); INSERT__I__CustomerService__NameAddress();
		// lbl_INITIALISE must run first, because lbl_PROCESS needs E_VALUE and starts appending to
		// the empty RETURN_VALUE it sets. Any code other than LABEL_NULL, such as LABEL_EXIT, is
		// passed straight up.
		_l(33,180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34,180); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// lbl_INITIALISE returns LABEL_NULL here, so main returns LABEL_NULL and invoke hands it
		// to check, not CB.
		return lbl_INITIALISE();
	}

 	protected int lbl_INITIALISE() {
		/**
		*Initialises the variables and reads the selection value.
		*/

		_l(40); set(_FN_PERSON_ENTITY,"F.PERSON.ENTITY");

		_l(41); set(_F_PERSON_ENTITY,"");

		// The value is read only when LOCATE returns 0. Otherwise E_VALUE keeps what create or
		// reset left, so lbl_PROCESS matches none of the three choices.
		_l(43); switch(LOCATE("ENQ.DATA", getEB_Reports().getDFields(), _PARTY_POS, 1 )){
			case 0:
				// PARTY_POS picks, from the list of selection values, the one that belongs to the
				// ENQ.DATA field.
				_l(44); set(_E_VALUE,get(getEB_Reports().getDRangeAndValue(),_PARTY_POS,0,0));
			default:
		}
		_l(45);
		_l(47); set(_RETURN_VALUE,"");
		_l(49,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

 	protected int lbl_PROCESS() {

		// The comparison is exact. A value other than CUSTOMER, PERSON or ENTITY builds no list,
		// and an empty RETURN_VALUE is still appended below.
		_l(55); if (boolVal(op_equal(_E_VALUE,"CUSTOMER"))) {
			_l(57);
			_l(58,180); _Sys_PostGlobus = lbl_GET_CUSTOMER_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_E_VALUE,"PERSON"))) {
			_l(60);
			_l(61,180); _Sys_PostGlobus = lbl_GET_PERSON_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_E_VALUE,"ENTITY"))) {
			_l(63);
			_l(64,180); _Sys_PostGlobus = lbl_GET_ENTITY_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(66);
		_l(68); set(_ENQ_DATA,-1,0,0,_RETURN_VALUE); // append the list as a new field

		_l(70,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

 	/**
 	 * Lists every customer id and its name as given by CustomerService.getNameAddress in the
 	 * session language.
 	 */
 	protected int lbl_GET_CUSTOMER_LIST() {

		_l(76); set(_TABLE_NAME,"CUSTOMER");
		// The number 2 is passed to Das in THE_LIST, and the loop below then takes ids from that
		// same variable, so Das must leave its ids there.
		_l(77); set(_THE_LIST,2L);
		_l(78); set(_THE_ARGS,"");

		// DAS for customer/ person.entity/ person
		_l(79); set(_TABLE_SUFFIX,"");

		_l(80);
		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

		_l(82);
		do{
            _isContinue_ = false;
			// REMOVE takes the next id from THE_LIST and keeps its place in the list between
			// passes.
			_l(83); REMOVE(_CUS_ID,_THE_LIST,_POS);
			// The loop goes on while boolVal of the id joined with its delimiter is true, and
			// leaves through break once it turns false.
			_l(84); if (!_isBreak_ && (boolVal(op_cat(_CUS_ID,_POS)))){

				//Using CustomerService.getNameAddress
				_l(85); set(_prefLang,getEB_SystemTables().getLngg());
				// Cleared before each call because the service writes its result into this
				// variable.
				_l(86); set(_customerNameAddress,"");
				_l(87); set(_customerKey,_CUS_ID);
				// In unit-test sessions a registered stub gets the same three arguments as the
				// real service.
				_l(88); if(session.isUnitTest()){session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});} else{CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});} 
				// A state of -3 after the call means the routine must end, so LABEL_EXIT is passed
				// up and no more entries are added.
				if(session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT; }

				// Joins the id, "*" and field 3 of the service result, then appends them as a new
				// field. For example, id 100100 with field 3 "ALPHA" adds "100100*ALPHA".
				_l(89); set(_RETURN_VALUE,-1,0,0,op_cat(_CUS_ID,"*").concat(get(_customerNameAddress,3L,0,0)));
				_l(90);
			}else{
				break;
			}
		}while (_loop_ && !_isBreak_);
		// Resets the loop flags so the next loop in this instance starts with _loop_ true and no
		// break pending.
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(92,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

 	protected int lbl_GET_PERSON_LIST() {

		_l(98); set(_TABLE_NAME,"PERSON.ENTITY");
		// Builds its list from the same PERSON.ENTITY table as lbl_GET_ENTITY_LIST; only the
		// number given to Das, 1 here and 2 there, differs.
		_l(99); set(_THE_LIST,1L);
		_l(100); set(_THE_ARGS,"");
		_l(101); set(_TABLE_SUFFIX,"");
		_l(102); getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(103,180); _Sys_PostGlobus = lbl_GET_NAME();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(105,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

 	protected int lbl_GET_ENTITY_LIST() {

		_l(111); set(_TABLE_NAME,"PERSON.ENTITY");
		_l(112); set(_THE_LIST,2L);
		_l(113); set(_THE_ARGS,"");
		_l(114); set(_TABLE_SUFFIX,"");
		_l(115); getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(116,180); _Sys_PostGlobus = lbl_GET_NAME();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(118,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

 	/**
 	 * Shared by the PERSON and ENTITY lists: it walks the ids that Das left in THE_LIST.
 	 */
 	protected int lbl_GET_NAME() {

		_l(124);
		do{
            _isContinue_ = false;
			_l(125); REMOVE(_PE_ID,_THE_LIST,_POS);
			_l(126); if (!_isBreak_ && (boolVal(op_cat(_PE_ID,_POS)))){
				// Cleared first so that no field from the last record is left behind.
				_l(127); set(_R_PERSON_ENTITY,"");
				_l(128); set(_R_PERSON_ENTITY,getST_Customer().tablePersonEntity(_PE_ID,_ERR));
				// Reads the name from the PerEntName field, taking the value whose position equals
				// the session language number.
				_l(129); set(_RETURN_VALUE,-1,0,0,op_cat(_PE_ID,"*").concat(get(_R_PERSON_ENTITY,getST_Customer()._PersonEntity_PerEntName,getEB_SystemTables().getLngg(),0)));
				_l(130);
			}else{
				break;
			}
		}while (_loop_ && !_isBreak_);
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(132,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

    @Override
    public jVar invoke(Object... arguments) {
		// Only one argument, ENQ.DATA, is accepted; any other count throws before anything runs.
		if (arguments.length != 1){throw new RuntimeException("Wrong number of arguments : E.MB.CUSTOMER.PERSON.ENTITY has 1 arguments ");}
		// Reruns the call until it finishes without NeedRestartException. Each restart reports the
		// restart, clears the restart flag and allocates fresh variables with create.
		while(true) {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException e) {
				super.invokeRestart("E_MB_CUSTOMER_PERSON_ENTITY_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
    }
    /**
     * Reuses the instance cached under this class name in the session. Otherwise it makes a new
     * one and calls init, which creates its variables.
     */
    public static jRunTime INSTANCE(jSession pSession) {
		jRunTime runtimeCache = pSession.getRuntimeCache("E_MB_CUSTOMER_PERSON_ENTITY_cl");
		if (runtimeCache == null) {
			runtimeCache = new E_MB_CUSTOMER_PERSON_ENTITY_cl();
			runtimeCache.init(pSession);
		}
		return runtimeCache;
    }

	/**
	 * If the session takes this instance into its cache, the next init clears the variables with
	 * reset instead of making new ones.
	 */
	public void stack(E_MB_CUSTOMER_PERSON_ENTITY_cl _runTime ) {
		if (session.setRuntimeCache("E_MB_CUSTOMER_PERSON_ENTITY_cl", _runTime)) {
			_NeedInitialise_= false;
 		}
	}

    public jVar invoke(Object parameter) {

		// Wraps the caller's value as ENQ_DATA, so the list appended by lbl_PROCESS ends up in the
		// value the caller passed in.
		_ENQ_DATA = toVarNoCache(parameter);
    	// The session precision is saved here and restored after the call, whatever the routine
    	// did to it.
    	int _oldPrec_ =session.getPrecision();
        invokeStart("E_MB_CUSTOMER_PERSON_ENTITY_cl", false, new jVar[]{_ENQ_DATA});
      	int _tmpReturnValue_ = 0;
		JBCCatchableException lastError=null;
   		try
       		{
       			_tmpReturnValue_ = main();
			} catch (JBCCatchableException _e_) {
				try {
					// An error is handed to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps
					// the first error to rethrow, and an error thrown by the handler itself is
					// kept in its place.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						lastError=_e_ ;
					}
				} catch (JBCCatchableException _e2_) {
					lastError=_e2_ ;
				}
		   	}
        	// A positive result is a label to run through CB, which calls GOSUB with no call-stack
        	// check; zero or a negative code goes to check.
        	if (_tmpReturnValue_ > 0)
        	{
        		CB(_tmpReturnValue_);
        	}
        	else
        	{
        		check(_tmpReturnValue_);
        	}
    	// The error, if any, is thrown only after the variables are released, the call is reported
    	// stopped and the instance is cached again. This way a failed call still leaves a reusable
    	// instance.
    	release();

        invokeStop("E_MB_CUSTOMER_PERSON_ENTITY_cl", false, new jVar[]{_ENQ_DATA});
      	session.setPrecision(_oldPrec_);
		stack(this);
        if (lastError != null) {
            throw lastError;
        } else {
            return _Sys_RetRoutine;
        }
	}

  
  	public String getBASICName() {
		return "E.MB.CUSTOMER.PERSON.ENTITY";
  	}

    public static String getBASICNameStatic() {
          return "E.MB.CUSTOMER.PERSON.ENTITY";
    }

  	/**
  	 * Reports 59 lines, a fixed count returned by both this method and the static form.
  	 */
  	public int getNbLines() {
		return 59;
  	}

 	public static int getNbLinesStatic() {
 		return 59;
 	}

   	/**
   	 * Lists 18 names, each with its type in brackets; getVarValue and setVarValue take names in
   	 * this form.
   	 */
   	public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "CUS.ID(jVar)";
            _varList_[1] = "E.VALUE(jVar)";
            _varList_[2] = "ENQ.DATA(jVar)";
            _varList_[3] = "ERR(jVar)";
            _varList_[4] = "F.PERSON.ENTITY(jVar)";
            _varList_[5] = "FN.PERSON.ENTITY(jVar)";
            _varList_[6] = "PARTY.POS(jVar)";
            _varList_[7] = "PE.ID(jVar)";
            _varList_[8] = "POS(jVar)";
            _varList_[9] = "R.PERSON.ENTITY(jVar)";
            _varList_[10] = "RETURN.VALUE(jVar)";
            _varList_[11] = "TABLE.NAME(jVar)";
            _varList_[12] = "TABLE.SUFFIX(jVar)";
            _varList_[13] = "THE.ARGS(jVar)";
            _varList_[14] = "THE.LIST(jVar)";
            _varList_[15] = "customerKey(jVar)";
            _varList_[16] = "customerNameAddress(jVar)";
            _varList_[17] = "prefLang(jVar)";
        }

        return _varList_;
   	}


    /**
     * Strips any bracketed suffix, maps the name with jSystem.convertNameVar, and looks for the
     * field on this class and then on its superclass. How the value is read depends on the field's
     * Java type name; jVar fields go to the last branch and are shown with toExternalString.
     */
    public String getVarValue(String pname) {
    	String local = "jVar";
        String name = null;
       	Field field = null;
        String rawvalue = null;
        String fieldName = null;
       	int lio = pname.lastIndexOf("(");
        if (lio > 0) {
            rawvalue = pname.substring(lio + 1, pname.length() - 1);
            pname = pname.substring(0, lio);
        }

		fieldName = jSystem.convertNameVar(pname);

		try {
			Class<?> cls = this.getClass();

			try {
				field = cls.getDeclaredField(fieldName);
				local = field.getType().getName();
			} catch (NoSuchFieldException fieldEx) {
				cls=this.getClass().getSuperclass();
      	        field = cls.getDeclaredField(fieldName);
                local = field.getType().getName();
          	}

			if (local.equals("long")) {
				long longdata = ((Long) field.get(this)).longValue();
				name = String.valueOf(longdata);
			} else if (local.equals("String")) {
				String stringdata = (String) field.get(this);
				name = stringdata;
			} else if (local.equals("unknow")) {
				try {
					jVar data = (jVar) field.get(this);
					name = data.toExternalString();
          	  	} catch (Exception dex) {
		           	try {
			           	String stringdata = (String) field.get(this);
				   		name = stringdata;
		           	} catch (Exception strex) {
			           	try {
				           	long longdata = ((Long) field.get(this)).longValue();
				           	name = String.valueOf(longdata);
		            	} catch (Exception longex) {
			            	name = "N/A";
		            	}
		           	}
	   	        }
		    } else {
		    	// filevar , dimvar ,coll
		    	jVar data = (jVar) field.get(this);
				name = data.toExternalString();
   		    }
		} catch (Exception e) {
			// A missing field, a bad cast or a null jVar all give "N/A" rather than an error.
			name = "N/A";
		}

		return name;
    }

    /**
     * Unlike getVarValue, this takes the type from the bracketed suffix. For example,
     * "CUS.ID(jVar)" gives type "jVar" and name "CUS.ID", so the existing jVar gets the new value
     * through set.
     */
    public String setVarValue(String pname, String value) {
    	String local = "jVar";
        String name = null;
       	Field field = null;
        String rawvalue = null;
        String fieldName = null;
       	int lio = pname.lastIndexOf("(");
        if (lio > 0) {
            rawvalue = pname.substring(lio + 1, pname.length() - 1);
            local=rawvalue ;
            pname = pname.substring(0, lio);
        }
        
        
		fieldName = jSystem.convertNameVar(pname);

		try {
			Class<?> cls = this.getClass();

			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException fieldEx) {
				cls=this.getClass().getSuperclass();
      	        field = cls.getDeclaredField(fieldName);
          	}

			if (local.equals("long")) {
				long longdata = Long.parseLong(value);
				field.setLong(this, longdata);
           		name = value;
			} else if (local.equals("String")) {
				field.set(this , value);
				name = value;
		    } else {
            // filevar , dimvar ,coll
	    		jVar data = (jVar) field.get(this);
	            data.set(value);
	            name = value;
            }

		} catch (Exception e) {
			// A field that cannot be found, a number that will not parse or a failed set gives "!
			// Failure !".
			name = "! Failure !";
		}

		return name;
    }

	/*Begin Include(DAS_PERSON_ENTITY)*/
 	public int INSERT__I__DAS_PERSON_ENTITY(){
		return 0;
  	}
	/*End Include(DAS_PERSON_ENTITY)*/


	/*Begin Include(DAS_CUSTOMER)*/
 	public int INSERT__I__DAS_CUSTOMER(){
		return 0;
  	}
	/*End Include(DAS_CUSTOMER)*/


	/*Begin Include(CustomerService.getNameAddress)*/
 	public int INSERT__I__CustomerService__NameAddress(){
		return 0;
  	}
	/*End Include(CustomerService.getNameAddress)*/

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
 	}


 	/**
 	 * The getters share one pattern: the instance field first, then the session component cache,
 	 * and last a new component put into that cache. So one component object is shared by every
 	 * routine in the session.
 	 */
 	private component_EB_Reports_15_cl getEB_Reports() {
 		if (EB_Reports!=null) return EB_Reports;

		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
 		if (EB_Reports==null){
 			EB_Reports=(component_EB_Reports_15_cl)(getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())));
 		}
 		return EB_Reports;
 	}
 	private component_EB_DataAccess_17_cl getEB_DataAccess() {
 		if (EB_DataAccess!=null) return EB_DataAccess;

		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
 		if (EB_DataAccess==null){
 			EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
 		}
 		return EB_DataAccess;
 	}
 	private component_EB_SystemTables_19_cl getEB_SystemTables() {
 		if (EB_SystemTables!=null) return EB_SystemTables;

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 		if (EB_SystemTables==null){
 			EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
 		}
 		return EB_SystemTables;
 	}
 	private component_ST_Customer_16_cl getST_Customer() {
 		if (ST_Customer!=null) return ST_Customer;

		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
 		if (ST_Customer==null){
 			ST_Customer=(component_ST_Customer_16_cl)(getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession())));
 		}
 		return ST_Customer;
 	}
 	private component_ST_ModelBank_16_cl getST_ModelBank() {
 		if (ST_ModelBank!=null) return ST_ModelBank;

		ST_ModelBank=(component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank");
 		if (ST_ModelBank==null){
 			ST_ModelBank=(component_ST_ModelBank_16_cl)(getSession().putComponentInCache("ST.ModelBank",new component_ST_ModelBank_16_cl(getSession())));
 		}
 		return ST_ModelBank;
 	}


    /**
     * The array has 6 slots but only five are filled, so callers find null in the last slot.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "ST.ModelBank";
        }

        return _componentList_;
    }

    /**
     * Makes a fresh jVar for each working variable; ENQ_DATA is left out because invoke sets it
     * from the argument.
     */
    public void create() { 	

  		_RETURN_VALUE = jVarFactory.get();
  		_prefLang = jVarFactory.get();
  		_TABLE_SUFFIX = jVarFactory.get();
  		_E_VALUE = jVarFactory.get();
  		_TABLE_NAME = jVarFactory.get();
  		_CUS_ID = jVarFactory.get();
  		_ERR = jVarFactory.get();
  		_POS = jVarFactory.get();

  		_PE_ID = jVarFactory.get();
  		_FN_PERSON_ENTITY = jVarFactory.get();
  		_R_PERSON_ENTITY = jVarFactory.get();
  		_customerNameAddress = jVarFactory.get();
  		_THE_LIST = jVarFactory.get();
  		_F_PERSON_ENTITY = jVarFactory.get();
  		_THE_ARGS = jVarFactory.get();
  		_PARTY_POS = jVarFactory.get();
  		_customerKey = jVarFactory.get();
    }

    public void reset() {
        _RETURN_VALUE.reset();
        _prefLang.reset();
        _TABLE_SUFFIX.reset();
        _E_VALUE.reset();
        _TABLE_NAME.reset();
        _CUS_ID.reset();
        _ERR.reset();
        _POS.reset();
        _PE_ID.reset();
        _FN_PERSON_ENTITY.reset();
        _R_PERSON_ENTITY.reset();
        _customerNameAddress.reset();
        _THE_LIST.reset();
        _F_PERSON_ENTITY.reset();
        _THE_ARGS.reset();
        _PARTY_POS.reset();
        _customerKey.reset();
    }

    /**
     * Unlike reset and release, this one also clears ENQ_DATA.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _RETURN_VALUE.CLEAR();
        _prefLang.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _E_VALUE.CLEAR();
        _TABLE_NAME.CLEAR();
        _CUS_ID.CLEAR();
        _ERR.CLEAR();
        _POS.CLEAR();
        _ENQ_DATA.CLEAR();
        _PE_ID.CLEAR();
        _FN_PERSON_ENTITY.CLEAR();
        _R_PERSON_ENTITY.CLEAR();
        _customerNameAddress.CLEAR();
        _THE_LIST.CLEAR();
        _F_PERSON_ENTITY.CLEAR();
        _THE_ARGS.CLEAR();
        _PARTY_POS.CLEAR();
        _customerKey.CLEAR();
    }

    public void release() {
        _RETURN_VALUE.release();
        _prefLang.release();
        _TABLE_SUFFIX.release();
        _E_VALUE.release();
        _TABLE_NAME.release();
        _CUS_ID.release();
        _ERR.release();
        _POS.release();
        _PE_ID.release();
        _FN_PERSON_ENTITY.release();
        _R_PERSON_ENTITY.release();
        _customerNameAddress.release();
        _THE_LIST.release();
        _F_PERSON_ENTITY.release();
        _THE_ARGS.release();
        _PARTY_POS.release();
        _customerKey.release();
    }

    protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

    protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
    }

    /**
     * With checkStack, a "-gs:" entry for the label is checked against the call stack. If the
     * check throws, the label becomes LABEL_EXIT and the session state is set to exit.
     */
    protected void GOSUB(int pLabel, boolean checkStack) {

		int _Sys_ReturnTo = -1;

		if(checkStack) {

			String stackEntry = "-gs:" + getLabelName(pLabel);

			try {

				checkCallStack(stackEntry);

			} catch (Exception e) {

				pLabel = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;

				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		// Only main is run here. Any other label leaves the return code at -1, which is passed to
		// check.
		switch(pLabel) {
			case main:
				_Sys_ReturnTo = main();
				break;
		}

		check(_Sys_ReturnTo);
	}

    /**
     * Gives the names used in the "-gs:" stack entries; a code with no name gives "".
     */
    private String getLabelName(int pLabel) {
		if (pLabel == lbl_INITIALISE) {
			return "INITIALISE";
		}

		if (pLabel == lbl_GET_ENTITY_LIST) {
			return "GET_ENTITY_LIST";
		}

		if (pLabel == lbl_GET_CUSTOMER_LIST) {
			return "GET_CUSTOMER_LIST";
		}

		if (pLabel == lbl_GET_PERSON_LIST) {
			return "GET_PERSON_LIST";
		}

		if (pLabel == lbl_PROCESS) {
			return "PROCESS";
		}

		if (pLabel == lbl_GET_NAME) {
			return "GET_NAME";
		}

		return "";
	}

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }

        return _paramList_;
   	}

    /**
     * Returns a new array each time, holding the current ENQ_DATA variable.
     */
    public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
   	}

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }

        return _paramList_;
   	}

    /**
     * Collects the names of public fields that start with the prefix, drops the prefix, turns '_'
     * into '.' and joins them with field marks. For example, a field ending "AB_CD" gives "AB.CD".
     */
    public jVar getDataStructureNames() {
    	StringBuilder dsList = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        Field field;
        boolean isFirst = true;
         for(int i = 0; i < fields.length; i++) {
            field = fields[i];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    dsList.append(sFM);
                }

        		isFirst = false;
                dsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
        }

        return jVarFactory.get(dsList.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String structureName2 = structureName.toString();
    	StringBuilder dsList = new StringBuilder();

        Field field;
       	try {
       		
       		// Turns '.' back into '_' to find the field. getField throws for a missing name, so an
       		// unknown structure gives an empty result.
       		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName2.replace('.', '_'));
            if (field != null) {
            	// Passing null to get means the field must be static.
            	String fields[] = (String[]) field.get(null);
            	boolean isFirst = true;
                for(String el: fields) {
                    if (!isFirst) {
                        dsList.append(sFM);
                    }

            		isFirst = false;
                    dsList.append(el);
                }
            }

       	} catch (Exception e) {
       	}

        return jVarFactory.get(dsList.toString());
    }


 	public static String[] getDependenciesStatic(){
 		String[] strArray=null;
		strArray = new String[1];
		strArray[0] = "CustomerService.getNameAddress";
		return strArray;
	}

	public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.MB.CUSTOMER.PERSON.ENTITY.b";
	}

 	public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.MB.CUSTOMER.PERSON.ENTITY.b";
	}

	public String getCompileInfo(){
		return "1588022581470\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3";
	}

 	public static String getCompileInfoStatic() {
 		return "1588022581470\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
			return "ST.ModelBank";
	}

 	public static String getPackageBasicStatic(){
			return "ST.ModelBank";
	}

	public String getImportBasic(){
			return "com.fendenor.t24";
	}

 	public static String getImportBasicStatic(){
			return "com.fendenor.t24";
	}

	public String getVersion(){
			return "R20_AMR.0";
	}

 	public static String getVersionStatic(){
			return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
			return "false";
	}


}
