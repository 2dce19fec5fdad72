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
 * EB.Constraints component class: stub-aware method entry points, reflective
 * dispatch and data-structure helpers, and static metadata accessors.
 */
public class component_EB_Constraints_19_cl extends jRunTime{
	private final jSession session;
	/**
	 * This field has the same name as its type, so a plain TF_ErrorHandling in an expression names
	 * this field, not the class.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/// Publish blocks
	
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
	
	/// END Publish blocks
		

	public static jVar GcConstraintsCrossval_isImplemented(){
		// Class.forName also initialises the class, so a failing static initialiser is treated the
		// same as a missing class and reports "0".
		try{
			Class.forName("com.fendenor.t24.EB_GC_CONSTRAINTS_CROSSVAL_cl");
			// The result is two values separated by a field mark: the flag "1" or "0", then the
			// routine name.
			return jVarFactory.get("1"+sFM+"EB.GC.CONSTRAINTS.CROSSVAL");
		}catch(Throwable t){
			return jVarFactory.get("0"+sFM+"EB.GC.CONSTRAINTS.CROSSVAL");
		}//try 
	}//EB.GC.CONSTRAINTS.CROSSVAL_IsImplemented
	

	public jVar GcActiveOverride() {
		// Usage is logged before the stub-or-real choice, so stubbed calls are counted too.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD",
					"GcActiveOverride", "EB.GC.ACTIVE.OVERRIDE");
		}
		// In unit tests a stub is used instead. It is looked up first by the component-qualified
		// name, then by the plain routine name.
		if(session.isUnitTest()){
			return session.findStub(new String[]{"EB.Constraints.GcActiveOverride", "EB.GC.ACTIVE.OVERRIDE"})
					.invoke(new Object[0]);
		}
		// Each session gets its own routine instance from INSTANCE(session).
		return EB_GC_ACTIVE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[0]);
	}// EB.GC.ACTIVE.OVERRIDE


	public static jVar GcActiveOverride_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.EB_GC_ACTIVE_OVERRIDE_cl");
			return jVarFactory.get("1"+sFM+"EB.GC.ACTIVE.OVERRIDE");
		}catch(Throwable t){
			return jVarFactory.get("0"+sFM+"EB.GC.ACTIVE.OVERRIDE");
		}//try 
	}//EB.GC.ACTIVE.OVERRIDE_IsImplemented
	

	public jVar GcActiveWrite(Object p1,Object p2,Object p3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD",
					"GcActiveWrite", "GC.ACTIVE.WRITE");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"EB.Constraints.GcActiveWrite", "GC.ACTIVE.WRITE"})
					.invoke(new Object[]{p1, p2, p3});
		}
		// Arguments pass through unchanged and in order to the stub or the routine.
		return GC_ACTIVE_WRITE_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3});
	}// GC.ACTIVE.WRITE


	public static jVar GcActiveWrite_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.GC_ACTIVE_WRITE_cl");
			return jVarFactory.get("1"+sFM+"GC.ACTIVE.WRITE");
		}catch(Throwable t){
			return jVarFactory.get("0"+sFM+"GC.ACTIVE.WRITE");
		}//try 
	}//GC.ACTIVE.WRITE_IsImplemented
	
	/// Publish blocks
	
	public static String getPublishedAPIClass(){
		return "N/A";
	}
	
	public static boolean isPublishedInterface(String name){
		return hsPublishedInterfaces.contains(name);
	}

	public static int instanceOf(String sMethod,String sInterface){
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
		// Every call dumps the whole map at debug level, so the cost grows with the map size.
		for(String sKey : hmMethodsInterface.keySet()){
			DefaultLogger.debug("hmMethodsInterface : \'" + sKey + "\' -> \'" + hmMethodsInterface.get(sKey) + "\'");
		}//for
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : \'" + sInstance + "\'");
		// Returns 1 only when the method is mapped and its interface matches exactly. An unmapped
		// method gives 0 rather than failing on null.
		if(sInstance!=null && sInstance.equals(sInterface)){
			DefaultLogger.debug("return 1");
			return 1;
		}else{
			DefaultLogger.debug("return 0");
			return 0;
		}//if
	}//instanceOf	
	
	/// END Publish blocks

	
	public jVar CallAt(Object oMETHOD, Object ... oPARAMS){
		Method method;
		String methodName = jVarFactory.get(oMETHOD).toString();
		try{
			// The lookup only finds a declared method taking exactly one Object parameter, so a
			// name that doesn't match such a method throws NoSuchMethodException and ends in the
			// catch below.
			method = component_EB_Constraints_19_cl.class.getDeclaredMethod(methodName, Object.class);
			// Shallow copy of the varargs array: the array is new, but its elements are the same
			// objects the caller passed.
			Object[] newOPARAMS=new Object[oPARAMS.length];
			for (int i=0;i<oPARAMS.length;i++)
			{
				newOPARAMS[i]=oPARAMS[i];
			}
			return (jVar) method.invoke(this, newOPARAMS);
		}catch(Throwable e ){
			super.logError("Invocation error" , e );
			if( session != null ){
				// Only reached when a session exists; otherwise the error is just logged and null
				// is returned to the caller.
				TF_ErrorHandling.throwException(e, false);
			}//if
			return null;
		}//try
	}//CallAt
	
	
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		{
			boolean bEmpty = true;
			// getFields returns public fields, including inherited ones, in no fixed order, so the
			// order of the names is not guaranteed.
			Field[] fields = this.getClass().getFields();
			for(Field field : fields){
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					// A mark is written before every name except the first, so there is no leading
					// or trailing mark.
					if(!bEmpty) sb.append(jRunTime.sFM);
					bEmpty=false;
					// The prefix is stripped and underscores become dots, so a field
					// "_h__i__d__d__e__n__fields_EB_GC_X" yields "EB.GC.X". A name that has its
					// own underscores can't be told apart from one with dots.
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		}
		return jVarFactory.get(sb.toString());
	}//getDataStructureNames

	public jVar getDataStructureFields(Object oSection){
		// A null section throws here, outside the try, and is not caught.
		String sSection = oSection.toString();
		StringBuilder sb = new StringBuilder(); 
		try{
			// This is the reverse of getDataStructureNames: dots become underscores to rebuild the
			// field name.
			Field fieldHidden = this.getClass().getField("_h__i__d__d__e__n__fields_"+sSection.replace('.', '_'));
			if(fieldHidden!=null){
				// get(null) only works for a static field; an instance field throws and gives an
				// empty result.
				String[] sHiddenFields = (String[])fieldHidden.get(null);
				boolean bEmpty = true;
				for(String sHiddenField : sHiddenFields){
					if(!bEmpty) sb.append(jRunTime.sFM);
					bEmpty=false;
					sb.append(sHiddenField);
				}
			}
		}catch (Exception e) {
			// Not found
		}
		return jVarFactory.get(sb.toString());
	}//getDataStructureFields
	
	public static String[] getDependenciesStatic(){
	  // The array size must equal the number of entries. Adding a dependency means raising 51, or
	  // the new index throws ArrayIndexOutOfBoundsException.
	  String[] sDependencies = new String[51];
	  sDependencies[0]="OPF";
	  sDependencies[1]="EB.GC.ACTIVE.COB.SELECT";
	  sDependencies[2]="EB.GC.DIAGNOSTIC";
	  sDependencies[3]="EB.GC.ACTIVE.COB";
	  sDependencies[4]="EB.GC.CHECK.CONSTRAINT";
	  sDependencies[5]="F.WRITE";
	  sDependencies[6]="F.READU";
	  sDependencies[7]="EB.GC.TEST.CONSTRAINT";
	  sDependencies[8]="EB.GC.ACTIVE.CROSSVAL";
	  sDependencies[9]="EB.GC.GET.CONSTRAINT";
	  sDependencies[10]="EB.GC.DIAGNOSTIC.COB.LOAD";
	  sDependencies[11]="F.READ";
	  sDependencies[12]="GC.ACTIVE.WRITE";
	  sDependencies[13]="EB.GC.GETFIELD";
	  sDependencies[14]="EB.GC.CONSTRAINTS";
	  sDependencies[15]="EB.GC.PARAMETER.CROSSVAL";
	  sDependencies[16]="EB.GC.CHECK.CONS.FOR.APP";
	  sDependencies[17]="EB.GC.CONSTRAINTS.FIELD.DEFINITIONS";
	  sDependencies[18]="EB.GC.CHECK.GLOBAL.OR.GROUP";
	  sDependencies[19]="EB.GC.PARAMETER.FIELD.DEFINITIONS";
	  sDependencies[20]="EB.GC.GET.PRECEDENCE";
	  sDependencies[21]="EB.GC.RESOLVE.FIELD";
	  sDependencies[22]="EB.GC.CONSTRAINTS.CROSSVAL";
	  sDependencies[23]="EB.GC.DIAGNOSTIC.COB";
	  sDependencies[24]="EB.GC.GROUP.MAINTAIN.ACTIVE.RECORDS";
	  sDependencies[25]="EB.GC.GROUP";
	  sDependencies[26]="EB.GC.GLOBAL.CROSSVAL";
	  sDependencies[27]="EB.GC.ACTIVE.OVERRIDE";
	  sDependencies[28]="DAS.EB.GC.ACTIVE";
	  sDependencies[29]="EB.GC.READ.PARAMETER";
	  sDependencies[30]="EB.GC.CONSTRAINTS.COB.SELECT";
	  sDependencies[31]="EB.GC.PARAMETER.CHECK.FIELDS";
	  sDependencies[32]="EB.GC.ACTIVE";
	  sDependencies[33]="EB.GC.GLOBAL.FIELD.DEFINITIONS";
	  sDependencies[34]="EB.GC.ACTIVE.COB.LOAD";
	  sDependencies[35]="EB.GC.GET.DATA";
	  sDependencies[36]="EB.GC.PARAMETER";
	  sDependencies[37]="EB.GC.GROUP.FIELD.DEFINITIONS";
	  sDependencies[38]="F.READ.UNIQUE";
	  sDependencies[39]="EB.GC.DIAGNOSTIC.COB.SELECT";
	  sDependencies[40]="EB.GC.ACTIVE.CHECK.FIELDS";
	  sDependencies[41]="EB.GC.GLOBAL";
	  sDependencies[42]="EB.GC.GLOBAL.CHECK.FIELDS";
	  sDependencies[43]="CACHE.READ";
	  sDependencies[44]="EB.GC.GROUP.CROSSVAL";
	  sDependencies[45]="EB.GC.CONSTRAINTS.COB.LOAD";
	  sDependencies[46]="F.DELETE";
	  sDependencies[47]="EB.GC.CONSTRAINTS.COB";
	  sDependencies[48]="EB.GC.ACTIVE.LOCK";
	  sDependencies[49]="EB.GC.ACTIVE.FIELD.DEFINITIONS";
	  sDependencies[50]="EB.GC.CONSTRAINTS.CHECK.FIELDS";
	  return sDependencies;
	}//getDependenciesStatic


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Definition/EB.Constraints.component";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Definition/EB.Constraints.component";
	}
	
	public String getCompileInfo(){
		// The four values are separated by tabs.
		return "1588017954705\t27 Apr 2020 20:05:54\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588017954705\t27 Apr 2020 20:05:54\tbuild-host.example\t3";
	}

	
	public String getPackageBasic(){
		return "";
	}
	public static String getPackageBasicStatic(){
		return "";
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
	
	public String getReplacementInfo(){
		return "false";
	}
	
	
	/**
	 * Return the zipped component definition.
	 * @return serviceDefinition
	 */
	public static String getServiceDefinition(){
		return "eNqtWt9v47gRfs/f0Ac/9GEPaA1bsrPJAi2gpWSvEMUSJDl315dCkZREXccyJDm3i+L+95LUr+GQlpTdHi5AoP045HBmvo9DJs5fT/kxPVYz6/Oc5MeyKqLsWJVXr2kVveZJenhIizLLj7PlfHF1dSqyt6hKZ6ciP6VF9X1WpFHyR5HRTxvrcRsDC7NPM/prdnye/fdqNpv95zP5NLP/TWfZkjlxd0HoG/YuDOjvdGL3/t7dzf7+z81cAlz9+a5pjdNpaGaDhPaDNTrp3PC8kYmbWZ2srN47IZhu7thBOGkmOxne0c72Xxvbc9scMezT36yi+KFI+ZZhzi3fHwvP8f8Qn90PBsiIq+wtHYsQ2rpmBZPisjkf6RT5kUSHwzum2Ox3dBJ3NyeG44xOsouKImKOvGOGneH7BvNjSvV4URHRck+LnypZz/CNeyu0/FGH/LQ8H94TEt8K9s5YNOxkPNAXXLDNKeH22V7VKTV17f4cZvWkUjGz6PmYl1UWD01i2sZ25wahTS6USg+YRC5eXr6XXTw3mLJhP5dc/juTyxfZ5r1x6tcxpW5+MlTvjVSdH+MJOEih78jEn9by3Y+J+Q96eNFBmn0veTITHCJFXpZv0WH24eqXq34ChUe+GwQPhqM02CcAyR+D9JDGldIgSoHAciwSKi2GaVmB9P1wZe/cfTjrP9FTQL0tf2v+KfxmMgviR3Iuq12OP3ZGHqJD1tpRLDe06LlELAV6EjwfwDrrGP3Kg9YucpMd0gwvz09j9OXhLv2umruP66++HaojWE/rvqVFkSWpcq8bG+4DPZvYptrMNq3opkXdyq1D+kqPwPybuNhNlh4SoyzzeMq20xQwThn6aH2LD+eSZfTFDd9a4dw0QmM0a/PHbs32QABRSY6Z5U6a6VN2zNhhphwtio1tOebctDb2zmbnmEC9y4f8MToMVtrWcT8bznCRif47eZSMFy0tMsc1zIEcmuRzk0tKd3FFkJc0/iqUrmKNXyxyd0FkYHIqGKBJUa9I4zRJjzFOvcsprOQCZfpOzNSR9XeCP2mLO2GfmlRFfj6pc8l39944TV9MIETSF/LHjEqgUW10wpe6y0Cb/JIaxXOJv0aPhzQ4Pz1l31T7bBrBuJIJHk2iBNE7pVF6LM8PTWUIpL6j8ZRpPS8SSYz4WAYvVf9wiV9pjijxrDW96BDtCVynLc5LhST64qdPtPs8ZHHE8lHy6OmyOxO9IVH8kk70kO52Wrylyb/SIneP6bv9p5U44Dqrkkn1x6tmYu3VSc+JjtseJM2a67jhYAKvD5yeMLMPHJ9qyZnmeC090zxnFyV9I9Plk9jf4PhGYwlsmOq+Bm+4UOKAfS6a7s/H6p1nEay3yi1aQm0y+OUr/yCVgl3WQOkrNzNwFOFp0Gy26w+wNLd/z/KB/tQe1iwzlLj3LC3oT+uybxHXN4Ph3RzINdBZDKRZF/OxWujVbbQcOkW5tKixIhqrncubPnxE4/s8+YQ2siFCLY9tSXOAHDHZniGnWRswwUedH6k+KE51m7xgN5c/LCX0W53Nsgy8JYul8qsmf2X3ZuLH/nZQ7vbYrY781VavQVd+XY2VNr8L2tDKbi9k0Q42d7B5/LXbPHqGldZQpKwrxQfSosgxr3JLY8znuORu5OA0cga8dKIAB/DJR/Npx2qPcpdlWjsy1PoOlmpLXkO12pHgxXMwoMCLPRTUwgHWGyHPIV8AcwJ3/tLbq9gxui9rPr7SVqik6ccnTh2fOID9t42fQel+4PAty17HJgY7Avwy+8dsCdBhVDw3R8kWHRo+CxlnGwbXALw92C3WLZoeVS3/wTIXa4bVVdiVhF0x7EqF1SWszrBrFVaTsBrDXquwSwm7ZNiPApZRWFBF1bns0Uxy50FohPuADbgBA8i5KHZ5CyV735/vXAa6BSD7eDpXNCFamL3z9iENPQ/EAgBZzxpmr2kLNI3Qmof2vcWRMGbGmWZbkZW9UWMffnF9O2jMwoiRnORJZ5S49H+zNgljZaanCuJMywt75EqYPMmqvIBgY2/aISXJDr/GeOwbH4E85GH780Ih9DWJa6GvR2U5nEj+6hV5nJYlZad6fo9drFJKcokVBPZui2qCDWFUCsGMO1EttDAne0oxdO7YGwvVA8Pfc56AaLr0L66JyuHU0+2+i7IHSHS+b0K9Vg5iiakYxDIUFQgYZMRxpRhkEBKiSgGDvLxQDfJcP0TVIiyvrJTLC0JUPae2fpctvi3fJa6fDqphqIYL6MRFK0kpU5Yt2PqNOHvTYlQZ4BrqTOvYtI4LqYOuMHSFK+kk840n8w2spRMkHA8SzhKGVGQcT2QcGEaxKj1UjzB2mHE8zDi3Qp735OBBxtFguETG8UTG0ZbC5IhxPIlxNA3jsW8KxtH0IcZpWhZMN027ouSaiCYU5hqDZdRlrmFDeq6pwQquaWE91/RQFdcwPOSaGq3kmqhvcEh+PlbtgL6Zob/udyFim6juM+khw8/PVXbsllV3luz9n/ZWob2zEONErPrzV3aDeugGsdJ37/k9qWMhtukG3KXfJfyd9Tvimd7+IZHN1ycakK0RY7Cn/JDlcD2MvzauY7vdgiDV9GPAkvohzZog44BZ+lWBSeplQc7hIzbN8wwcwcBzIwhcgrknogzOIggdoezNgte7sZLxwIkW3rqwVljvHeiMN8u/FtHS8pmUoOWLcS4KKg/fxcTwfSoOv/cO3ChGCJnRDGhduFXNAFOjnaA57C4QHjvBWVdwApJVFBbRsWTkA+agZUTbSM497Sww0vyaosXyG4menRrIQ5lWTp5/ZXdXLfIhoId0x3Xv9pTia6sr5RBwuBdH9Sf8NRrIrn/lYewVDwyC4UY6bYg6rcEw0x43OvjpU4uk7azhUPyGI2F426fQFtk+e3LgrTA7VlJDVlIdR7ZVUgMqqQ6DKSqpISipDkMoqo0h6owu1ChSUgMpqS5Scy96BlRSHQZMVFJDVFJdKEqspIakpPpHjMe+KZRUvxlSUnAtgdUUXEkoFTXZxl1tm2xAW9UAwv6qoKcMs37gb+lCQ0BgjeMaezqCtVXWoGwsms2kXYF0sza1sUZQwCANtGOPawQV5LQBAyUF4UnoiZqNYMXawulxuh7CahUpY+LRIEgD6O6LI0BhJcH5EQ8I9p9FPFTGpOOBRYvviGCBRbEDL24xeHGL9TBxTyml1m6/Xc+irGpiDUysN/ZE0meD9cDfQWT140iQDhyo0D2O6/OBw2xJ75p5QUI0EzcJAYWOY4WM4NheFG8Q9iE6nEWH6M/ewvLG8oHBcT7wEW20oL7xhJBGsIQQhyzFjMAjWEaIAzRVkG+kIN9gnevBHyXwR6xwSZCeoiKifNYtxGKXAZTNsKaxtyomJt0eUrpnYoJlLOnum1tk96emWMYSfn3bMyk3CjsSGMRNVpT13yW14I3t022mm9YoNwyjEyGwY0As1LHkvnwO029Vi7wPtrQ4fwuxkiX43s7E93YCUXZsbypFjL0OdwAmBFi4kv7WwuyuKqBmJWYaVS+CGcsIv/TGrlVrX0lrX2HJSvBFookuEvUbFViTwPzSQL9VgZcSmB9yVoshEYRvWVgF4TuWUgZjUeOIqHFLBOxIjQgap0n2OrYiSL50BAVkRZB8rRBUkC8iyRfIgRhrBUFaca3AtlJBkFSAFIgFpSBQKUDsY1EoiCgUtwgItlTQiYVkEOwpUoAlwgqbihRAQ1igAAQrgK7aphtpm26wAMaYbAkiW6iCMSJbIpLtUhmra8nuNdbCmNOoeNAnDZXC4z7UxBixNBFZGkpi7OTPWbfJjru1CRbBuCfnno8IJOiOlaAQxh1Lw1E9U/eDNNXWrKWtWWMxjDHvEcR7mjKYugTWsRzGmPcI4j1NGc6lBJaau1hs7sjl5i6WezYi92xQF2PYsxGhZ4PhFHs2IvZsMIBiX0NQRwOjhns2gns2GDXYsxGhZ4PhEns2gnq2tTA56tmI3LNdYzz2TdWzfRySq/rvYaR3R/73Lepnx0J+d/SHHh4L6SnRx8WgRK9k9Aq/PBbSc6KPymGlRGsyWsOvj4X0pOijgrgW0dKjoi/nOXyGLIRnRR8mOnx8LNDDoi9kOnyBLNDrm48u+hdCFPHboo+v+oUgCq+LvvC8KIQPvS/66IFRF5eAXxh9+YlxJY2QvFQ9Mq7bpP8fdldfHw==";
	}

}
