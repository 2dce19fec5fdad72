package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Facade for the SL.Foundation component. Each public method follows the same order: log usage if
 * enabled, then dispatch to a stub under unit test, otherwise dispatch to the INSTANCE of the
 * routine's own class. Arguments are passed through unchanged and in declared order.
 */
public class component_SL_Foundation_18_cl extends jRunTime {

	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
	
	public jVar AccbalUpdate(Object ooKey, Object ooRecAccbal, Object ooArgsAdd) {
    	if (jRunTime.logComponentUsageEnabled(this.session)){ jRunTime.logComponentUsage(this.session, "SL.Foundation", "METHOD", "AccbalUpdate", "SL.ACCBAL.UPDATE"); }
        // The stub check must come before the real dispatch, so that unit tests never reach the
        // routine class. findStub gets both the component-qualified name and the routine name.
        if (this.session.isUnitTest()) {
        	return this.session.findStub(new String[] {"SL.Foundation.AccbalUpdate", "SL.ACCBAL.UPDATE"}).invoke(new Object[] {ooKey, ooRecAccbal, ooArgsAdd});
    	}
        return SL_ACCBAL_UPDATE_cl.INSTANCE(this.session).invoke(new Object[] {ooKey, ooRecAccbal, ooArgsAdd});
	}
	
	/**
	 * Probes whether the routine class can be loaded. The result is "1" or "0", then sFM, then the
	 * routine name. Catching Throwable means linkage errors during loading also yield "0" rather
	 * than propagating.
	 */
	public static jVar AccbalUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_ACCBAL_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "SL.ACCBAL.UPDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.ACCBAL.UPDATE");
		}
	}
	
	public jVar FaciProdDetUpdate(Object ooRecProdDet) {
    	if (jRunTime.logComponentUsageEnabled(this.session)){ jRunTime.logComponentUsage(this.session, "SL.Foundation", "METHOD", "FaciProdDetUpdate", "SL.FACI.PROD.DET.UPDATE"); }
        if (this.session.isUnitTest()) {
        	return this.session.findStub(new String[] {"SL.Foundation.FaciProdDetUpdate", "SL.FACI.PROD.DET.UPDATE"}).invoke(new Object[] {ooRecProdDet});
    	}
        return SL_FACI_PROD_DET_UPDATE_cl.INSTANCE(this.session).invoke(new Object[] {ooRecProdDet});
	}
	
	public static jVar FaciProdDetUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_FACI_PROD_DET_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.PROD.DET.UPDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.FACI.PROD.DET.UPDATE");
		}
	}
	
	public jVar LoanUpdLiveFiles() {
    	if (jRunTime.logComponentUsageEnabled(this.session)){ jRunTime.logComponentUsage(this.session, "SL.Foundation", "METHOD", "LoanUpdLiveFiles", "SL.LOAN.UPD.LIVE.FILES"); }
        if (this.session.isUnitTest()) {
        	return this.session.findStub(new String[] {"SL.Foundation.LoanUpdLiveFiles", "SL.LOAN.UPD.LIVE.FILES"}).invoke(new Object[] {});
    	}
        return SL_LOAN_UPD_LIVE_FILES_cl.INSTANCE(this.session).invoke(new Object[] {});
	}
	
	public static jVar LoanUpdLiveFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_LOAN_UPD_LIVE_FILES_cl");
			return jVarFactory.get("1" + sFM + "SL.LOAN.UPD.LIVE.FILES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.LOAN.UPD.LIVE.FILES");
		}
	}
	
	public jVar LoanPartBalUpdate(Object ooAccId, Object ooArrParticipants, Object ooAction) {
    	if (jRunTime.logComponentUsageEnabled(this.session)){ jRunTime.logComponentUsage(this.session, "SL.Foundation", "METHOD", "LoanPartBalUpdate", "SL.LOAN.PART.BAL.UPDATE"); }
        if (this.session.isUnitTest()) {
        	return this.session.findStub(new String[] {"SL.Foundation.LoanPartBalUpdate", "SL.LOAN.PART.BAL.UPDATE"}).invoke(new Object[] {ooAccId, ooArrParticipants, ooAction});
    	}
        return SL_LOAN_PART_BAL_UPDATE_cl.INSTANCE(this.session).invoke(new Object[] {ooAccId, ooArrParticipants, ooAction});
	}
	
	public static jVar LoanPartBalUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_LOAN_PART_BAL_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "SL.LOAN.PART.BAL.UPDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.LOAN.PART.BAL.UPDATE");
		}
	}
	
	public jVar CheckId(Object ooTyp, Object ooId) {
    	if (jRunTime.logComponentUsageEnabled(this.session)){ jRunTime.logComponentUsage(this.session, "SL.Foundation", "METHOD", "CheckId", "SL.CHECK.ID"); }
        if (this.session.isUnitTest()) {
        	return this.session.findStub(new String[] {"SL.Foundation.CheckId", "SL.CHECK.ID"}).invoke(new Object[] {ooTyp, ooId});
    	}
        return SL_CHECK_ID_cl.INSTANCE(this.session).invoke(new Object[] {ooTyp, ooId});
	}
	
	public static jVar CheckId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_CHECK_ID_cl");
			return jVarFactory.get("1" + sFM + "SL.CHECK.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.CHECK.ID");
		}
	}
	
	public jVar GetListOfLoans(Object ooCusId, Object ooAppCodes, Object ooStatRefId, Object ooListOfLns) {
    	if (jRunTime.logComponentUsageEnabled(this.session)){ jRunTime.logComponentUsage(this.session, "SL.Foundation", "METHOD", "GetListOfLoans", "SL.GET.LIST.OF.LOANS"); }
        if (this.session.isUnitTest()) {
        	return this.session.findStub(new String[] {"SL.Foundation.GetListOfLoans", "SL.GET.LIST.OF.LOANS"}).invoke(new Object[] {ooCusId, ooAppCodes, ooStatRefId, ooListOfLns});
    	}
        return SL_GET_LIST_OF_LOANS_cl.INSTANCE(this.session).invoke(new Object[] {ooCusId, ooAppCodes, ooStatRefId, ooListOfLns});
	}
	
	public static jVar GetListOfLoans_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_GET_LIST_OF_LOANS_cl");
			return jVarFactory.get("1" + sFM + "SL.GET.LIST.OF.LOANS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.GET.LIST.OF.LOANS");
		}
	}
	
	public jVar SlGetNextCycledDate(Object ooType, Object ooCompany, Object ooStartDate, Object ooCycle, Object ooEndDate, Object ooMethod, Object ooTxnCode) {
    	if (jRunTime.logComponentUsageEnabled(this.session)){ jRunTime.logComponentUsage(this.session, "SL.Foundation", "METHOD", "SlGetNextCycledDate", "SL.GET.NEXT.CYCLED.DATE"); }
        if (this.session.isUnitTest()) {
        	return this.session.findStub(new String[] {"SL.Foundation.SlGetNextCycledDate", "SL.GET.NEXT.CYCLED.DATE"}).invoke(new Object[] {ooType, ooCompany, ooStartDate, ooCycle, ooEndDate, ooMethod, ooTxnCode});
    	}
        return SL_GET_NEXT_CYCLED_DATE_cl.INSTANCE(this.session).invoke(new Object[] {ooType, ooCompany, ooStartDate, ooCycle, ooEndDate, ooMethod, ooTxnCode});
	}
	
	public static jVar SlGetNextCycledDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_GET_NEXT_CYCLED_DATE_cl");
			return jVarFactory.get("1" + sFM + "SL.GET.NEXT.CYCLED.DATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.GET.NEXT.CYCLED.DATE");
		}
	}
	
	public static String getPublishedAPIClass()  {
		return("N/A");
	}
	
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Matches the name exactly against the static set. A name that is absent gives false.
	 */
	public static boolean isPublishedInterface(String psName){
		return(hsPublishedInterfaces.contains(psName));
	}
	
	
	/**
	 * Returns 1 only when psName is mapped to a value equal to psOfType. An absent key, or a
	 * mapped value that differs, gives 0. Every call logs the whole map at debug level, so the
	 * cost grows with the map's size.
	 */
	public static int instanceOf(String psName, String psOfType) {
		DefaultLogger.debug("instanceOf('" + psName + "', '" + psOfType + "')");
		
		for(String key: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		
			
		String sInstance= hmMethodsInterface.get(psName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		
		
		// The null check comes first because get returns null for an unknown name.
		if(sInstance != null && sInstance.equals(psOfType)){
			DefaultLogger.debug("return 1");
			return(1);
		}
		else {
			DefaultLogger.debug("return 0");
			return(0);
		}
	}

	// Invokes the named method of this component by reflection
	public jVar CallAt(final Object psFunctionName, Object... poParams) {
		final String sFunctionName= jVarFactory.get(psFunctionName).toString();
		
		try {
			// The lookup asks for a method declared here with exactly one Object parameter.
			// Methods with any other arity are not found, and the resulting exception goes to the
			// catch block.
			final Method oMethod = component_SL_Foundation_18_cl.class.getDeclaredMethod(sFunctionName, new Class[]{Object.class});
						
			final Object [] oParamList = new Object[poParams.length];
			
			for(int i=0; i < poParams.length; i++) {
				oParamList[i]= poParams[i];
			}
			
			// invoke needs the argument count to match the method found, so poParams must hold
			// exactly one value.
			return((jVar)oMethod.invoke(this, oParamList));
		} catch (Throwable e) {
			
			// Every failure, including a missing method or an exception thrown by the target, is
			// logged. It is rethrown through the error handler only when a session exists.
			// Otherwise the caller gets null.
			super.logError("Invocation error", e);
			if (session != null)
				TF_ErrorHandling.throwException(e, false);      
						
			return null;
		}
	}

	public jVar getDataStructureNames() {
		StringBuilder oBuf = new StringBuilder();

		boolean bFirst = true;
		// getFields returns public fields only, including inherited ones, in no guaranteed order.
		// The order of the returned names can therefore vary.
		for (Field oField : this.getClass().getFields()) {
			// bFirst puts sFM between entries, never before the first one. If no field matches,
			// the result is an empty string.
			if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!bFirst)
					oBuf.append(sFM);
				else
					bFirst= false;
					
				// Strips the marker prefix and turns underscores into dots. For example, a field
				// named with the prefix followed by SL_ABC yields "SL.ABC".
				String sDataStructureName= oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				
				oBuf.append(sDataStructureName);
			}
		}

		return((jVar) jVarFactory.get(oBuf.toString()));
	}

	public jVar getDataStructureFields(Object psDataStructureName) {
		// A null argument throws here, outside the try block.
		String sDataStructureName = psDataStructureName.toString();
		StringBuilder oBuf = new StringBuilder();

		try {
			// This reverses the mapping in getDataStructureNames, turning dots back into
			// underscores. An unknown name throws NoSuchFieldException, which the empty catch
			// turns into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.','_'));

			if (f != null) {
				// get(null) only works for a static field. A non-static or non-String[] field
				// throws, and the result is an empty string.
				String [] oFields= (String []) f.get(null);
				
				boolean bFirst= true;
				
				for(String sField: oFields) {
					if(!bFirst)
						oBuf.append(sFM);
					else
						bFirst= false;
					
					oBuf.append(sField);
				}
			}
		} catch (Exception e) {
		}
		
		return((jVar) jVarFactory.get(oBuf.toString()));
	}

	public static String[] getDependenciesStatic() {
		// The array size must equal the number of entries assigned below. Adding an entry without
		// resizing throws ArrayIndexOutOfBoundsException.
		final String [] oRet= new String[24];
		
		oRet[0]= "SL.FACI.BAL.UPDATE";
		oRet[1]= "SL.CLEAR.FILES";
		oRet[2]= "SL.BUILD.COMMON";
		oRet[3]= "SL.LOAN.UPD.LIVE.FILES";
		oRet[4]= "SL.AUTH.AND.HIST.WRITE";
		oRet[5]= "SL.UPDATE.FILES";
		oRet[6]= "SL.BUILD.EXPOSURE.LEVEL";
		oRet[7]= "SL.LOAN.BAL.UPDATE";
		oRet[8]= "SL.UPDATE.FACI.PROD.MVMT.DETAILS";
		oRet[9]= "SL.GET.WRITE.SEQ.NO";
		oRet[10]= "SL.BUILD.PART.AMOUNT";
		oRet[11]= "SL.FACI.PROD.DET.UPDATE";
		oRet[12]= "SL.GET.LIST.OF.LOANS";
		oRet[13]= "SL.GET.NEXT.DATE";
		oRet[14]= "SL.GENERATE.DATES";
		oRet[15]= "SL.GET.NEXT.CYCLED.DATE";
		oRet[16]= "SL.LOAN.PART.BAL.UPDATE";
		oRet[17]= "SL.CHECK.ID";
		oRet[18]= "SL.ACCBAL.UPDATE";
		oRet[19]= "SL.UPDATE.EXPOSURE";
		oRet[20]= "SL.UPDATE.FACI.PROD.DETAILS";
		oRet[21]= "SL.VALIDATE.ID";
		oRet[22]= "CHECK.HOLIDAY";
		oRet[23]= "SL.BALANCES.AMOUNT.UPDATE";
		return(oRet);
	}
	
	
	
	// full path to the component's source definition
	public java.lang.String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Definition/SL.Foundation.component");
	}
	
	/**
	 * Must return the same path as the instance method above.
	 */
	public static java.lang.String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Definition/SL.Foundation.component");
	}
	
	/**
	 * Tab-separated text, identical to the static variant below. Both must be changed together.
	 */
	public java.lang.String getCompileInfo(){
		return("1588018339302\t27 Apr 2020 20:12:19\tbuildhost-01.example\t3");
	}
	
	public static java.lang.String getCompileInfoStatic(){
		return("1588018339302\t27 Apr 2020 20:12:19\tbuildhost-01.example\t3");
	}
	
	/**
	 * An empty string here, unlike getImportBasic, which names the Java package.
	 */
	public java.lang.String getPackageBasic(){
		return("");
	}
	
	public static java.lang.String getPackageBasicStatic(){
		return("");
	}
	
	public java.lang.String getImportBasic(){
		return("com.fendenor.t24");
	}
	
	public static java.lang.String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	
	/**
	 * Instance and static versions must return the same text.
	 */
	public java.lang.String getVersion(){
		return("R20_AMR.0");
	}
	
	public static java.lang.String getVersionStatic(){
		return("R20_AMR.0");
	}
	
	public java.lang.String getReplacementInfo(){
		return("false");
	}
	
	/**
	 * Returned as-is. Callers receive the encoded text and must decode it themselves.
	 */
	public static java.lang.String getServiceDefinition(){
		return("eNq1WluPo8oRfvev4CEPe6QEnUlOcpIjJVIbmhkUDA4Xz/gp6oGeHXIwOFxmx4ry39PNpQ020NUr5WnXeOrSVV99VdUmLk7nIqd5rQWObhVNnpA6LfLNidbkVCQ0O9CyYg+0B/3HzWbDHjUZ1eIir2rChTIUxzU6McHaiS9fmBJkGKGOdl7khrpjHH/Q/qo9SCSte0mrk/z9oqTRlCXNR4JG5PvY7cT+sGzwfM7yq7H93nG5wE+LAkH8Hl7OVIgExpMeHveYS/1xUepAsoaapL7KHZATYd1EYSv5p+VzsY/oVF+P5bkBC0rIpX5elNqTsnYLIbRHfqi7Hpf586LMllR0bGmLAjxY+suq1Es5Plkr9+L3J3v4cdVJO5k6aZut0DJC8Kc/NoZfdGFpGRw7UjdlWl8mGdihMPLt8CiS8LAMk5B83oM6RC+3wP5JrsGa19AD/GEZQ3Ze0zJtTuxfocB2Q+zb0Y7/pxVnQDqX6Qc7p3YuizMt64tWUpJ8Y8enmhFk+5IGlzyxE+0XrarLNP+q/Wejadq/tsYvmv1PptjwdjvP1X73N+M37NPex3pwdE2Wmc1/mfLmNUvjJd0soVuS2UkFVc5TvkUOUx602lddt0gclnDlFjL00Beqlx1netOMoQMWE6bWdjhsuoD0uVr0OOVwrcDh5tpbRAdS/ZYI+IGUcvXWJOAH5K9HxR+iItfsi5hIcugHmVOQnHkckA8KUcw+OR5yW5cDdMBSCD5mxWtT8bgAA/7oeNsoaAMjT2eTx7wbQnMZuUZoe64k0CKNwIAMOYSgg5yUsIF2AzCWFfu9YsrYCO4x2mHGVFKXGehYIKw0o0CneZFzcFi2g6X5a0ux6zpQEulKsW9NgTQyzH+O8AoYGO49x7dc8ba5BDTLvCwBqt5GRz3AjqN7jikFYK9dUbU03n2xw6Mtal0a6w4radsP1OBi900BAJmhhhQMdEW0ppprFUCEV+cIiNIStbrQK3eHNvx3LWKZz612nKguPMkkj2mlQDY+ZlMFt4Ncgx0MZMynZ3JhA3iiEDa8R0c+pJsgZhOJAZbCNSsK3ivAaeT+gKn1/toRqEJ7HQh06K4rqBomAqj/YlISrq9xkApvrnLmpMBUYn2tMFn9tr5GOWnUaivQIxdFAKwz7gzL1gh4cGSk1pkAjqWKk7Q9GqWlnK9I+JDGuu36dg4tzO3QtN0QsraQE3whahkeMJz7RZYVH7RUICvPcbwD9lUZXgHkU4oHtMCh6IGnEDUPYVu21fKNGD76sp23XZal068vLmso/5MKrr+90cFm5GDZRmr1qzQ0+mKTlkddAF4N7TLKUh8GRnPAqrctV8GH046p+skUsuGqTWBTcK935WFiV9w5uhOARkhV9VPV6+2+D49CvxfhEeu0bJ4IS4VRIpRhRalofMWiwTnTB6527Ia+DS5zYOUIhyFlI+6H4BHub4fgwIZX/BXX8gllyCMfgpRz2U5BoIT2rKV4VSRV6yUBresMWjOeyfbdMAT4O/R86PrQN/w14u4HQXgaxSQIJm6XfnNIVSuRt4ufdQcFIXgMUpnEhzkIhBGxV0GDLnYq0DBrfUtUhlnr2ZR63KcU6O+QTwBIFGIsUAJpk8MQCK/20SQIrPahU6quVN9xTaEyTdzcU6hGS3VsHi+I0u1TeaiAEu9wApc0Ktf/OlMP1AycFYXm4RZzZWd+fDWaqmZ0QyH1+rjVjSgIOddAKKZuytykNUmzCkwzYeS7uolDZDsKt5lK/VpcZkK5Xu2nhsm2KKe1z9woEvAwE7647ImJYXcKyr8tTjdd6a+A4u5M7d4MxGnfsaJPFpi1y4vOabVfRUE37OJnUWADvN72PZvA33nURlPQLtqjZUdqFZjs0HiOOdH6vUg0453Gv9qJ9mVju14UakdyPme9zt/2z9jX3YPND5urGW7kCRt/n94S9Wp5WNnZo3PCiWxQ3n3csfK5sTBn1ShOpxp9MDJCp3rBgZYceMiiPX+/4d6PbZNmCa+q7rWE1WMeibAzPOLXKwMhznuwjWzH7Cqwe8fh3gem5PUuFLMO0A/+TtL04Shat7aRYaydvbPIM7Evi2Q4xjQX/C2fBe2d2i7Ee59tByOS74t1wFBGSTv5cu23EHEw6kbcYB4lvW8ypMxmfnBrPf3481xUTUkdFt5sNQGd1e7vblNTlqsIwC97L4jY7ufgA3buPXmktUs/a3N8SOOdlF/bF6YWVD+yo7n4JdSH003jPkx6HbZvIjgZA6eHYV/5NL4t8rwaeTJ62lfO9HlYMuXv1LgvZVasRny5DyxeDuAwdvYvCUnw3ONsAcVzjLKE7HlQskw9c5YN6L/dYgqX/M5I96bEzdOqlVxO6bNvM/MB/ofuevf2+14K4IsZIuUvbyxYFh33Gt8bOPFi4azLTvQFEMYO+F2jmSEF3lieiixNyEWoa6+qZ2DGuu/2W3LXABjuyotPv7IYzyAtqBmvzyh7Lspfl4qq61hPnmOb6HjvdJD1dWpc4qz3dPDdotRs6Iw95rl15/y2YeV0MenbLTrauARzfvOXDGcej1yZ//sDyWT8YRwZD5v6Wl0NLHk9L4ntBBhynM85OMscB1qmbxc7TwAjwPE0MyosM3Ff1wMVyzri7uNU33ZFNC5oaUfcHXbhzO4z9P2mfkd58pRWHaGs1jIukqiiSydDUfikI9fUn+yg54954mAndNIPutCMWwpgp9Ad+7DIf6M95P/DQWJdWSL6R5pT/rKt2V4af/k+7MW8hqFUY+f1QvWxpXi1QbuY31S3lTUTy4BN/5wBa9qO2DfSB8RpiEnPTdCMiByGHO+tu0UTUeh/e77lgjRjRkrSfsvlbgv3kidpzIeb+e9NUoXkNaNB8/aWfq7QicMB6Fnisu5/RkDTDQ==");
	}
	
}
